/*
 * Five constants run from A_ID at 0 through E_ID at 4 in letter order.
 */
package com.torrevik.cakemaker.packerids;

public interface choclate_anim_scene {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
    int D_ID = 3;
    int E_ID = 4;
}
