/*
 * Declares two constants, with A_ID as 0 and B_ID as 1.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_girl {
    int A_ID = 0;
    int B_ID = 1;
}
