/*
 * Four constants, A_ID to D_ID, take the values 0 to 3.
 */
package com.torrevik.cakemaker.packerids;

public interface coffee_anim_scene {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
    int D_ID = 3;
}
