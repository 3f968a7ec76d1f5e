/*
 * Seven constants, A_ID to G_ID, take the values 0 to 6 in letter order.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_egg {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
    int D_ID = 3;
    int E_ID = 4;
    int F_ID = 5;
    int G_ID = 6;
}
