/*
 * Five constants run from A_ID at 0 to E_ID at 4, each one above the last.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_shower {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
    int D_ID = 3;
    int E_ID = 4;
}
