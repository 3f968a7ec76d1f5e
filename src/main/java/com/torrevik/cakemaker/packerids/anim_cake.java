/*
 * Declares three int constants, implicitly public static final, with A_ID to C_ID numbered 0 to 2.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_cake {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
