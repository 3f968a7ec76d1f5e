/*
 * Seven constants, A_ID 0 through G_ID 6, have the same names and values as anim_egg.
 */
package com.torrevik.cakemaker.packerids;

public interface baking_anim_scene {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
    int D_ID = 3;
    int E_ID = 4;
    int F_ID = 5;
    int G_ID = 6;
}
