/*
 * Declares A_ID as 0 and B_ID as 1, the same values as main_black_anim.
 */
package com.torrevik.cakemaker.packerids;

public interface main_white_anim {
    int A_ID = 0;
    int B_ID = 1;
}
