/*
 * Declares A_ID, B_ID and C_ID as 0, 1 and 2, the same values as anim_cake.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_cakeflower {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
