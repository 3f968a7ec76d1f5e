/*
 * Three constants, A_ID to C_ID, take the values 0 to 2 in letter order.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_cakepolgon {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
