/*
 * Three constants run from A_ID at 0 to C_ID at 2, each one above the last.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_cake_star {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
