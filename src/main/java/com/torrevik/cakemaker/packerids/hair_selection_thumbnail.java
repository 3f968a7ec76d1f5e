/*
 * For HAIR_2_ID to HAIR_9_ID the value is the digit plus two. HAIR_10_ID and HAIR_11_ID take 2 and
 * 3, between HAIR_1_ID and HAIR_2_ID.
 */
package com.torrevik.cakemaker.packerids;

public interface hair_selection_thumbnail {
    int HAIR_0_ID = 0;
    int HAIR_1_ID = 1;
    int HAIR_10_ID = 2;
    int HAIR_11_ID = 3;
    int HAIR_2_ID = 4;
    int HAIR_3_ID = 5;
    int HAIR_4_ID = 6;
    int HAIR_5_ID = 7;
    int HAIR_6_ID = 8;
    int HAIR_7_ID = 9;
    int HAIR_8_ID = 10;
    int HAIR_9_ID = 11;
}
