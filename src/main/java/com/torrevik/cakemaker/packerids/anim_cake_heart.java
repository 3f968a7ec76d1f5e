/*
 * Holds the same A_ID to C_ID values, 0 to 2, as anim_cake, so a class implementing both must
 * qualify these names.
 */
package com.torrevik.cakemaker.packerids;

public interface anim_cake_heart {
    int A_ID = 0;
    int B_ID = 1;
    int C_ID = 2;
}
