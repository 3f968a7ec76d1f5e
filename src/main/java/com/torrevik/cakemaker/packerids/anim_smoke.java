/*
 * Declares three constants, A_ID 0, B_ID 1 and C_ID 2, in letter order.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_smoke {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
