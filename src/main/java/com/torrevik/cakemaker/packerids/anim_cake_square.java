/*
 * Declares three constants, A_ID 0, B_ID 1 and C_ID 2, matching the other cake animation
 * interfaces.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_cake_square {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
