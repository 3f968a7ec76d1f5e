/*
 * Declares two constants, A_ID as 0 and B_ID as 1, matching anim_girl.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_girlfull {
    int A_ID = 0;
    int B_ID = 1;
}
