/*
 * Declares two constants, A_ID as 0 and B_ID as 1, matching main_white_anim.
 */
package com.torrevik.cakemaker.packerids;

public interface main_black_anim {
    int A_ID = 0;
    int B_ID = 1;
}
