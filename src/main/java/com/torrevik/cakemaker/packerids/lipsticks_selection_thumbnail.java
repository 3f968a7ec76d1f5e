/*
 * LIP_n_ID is n for 0 and 1 and n plus two for 2 to 9. LIP_10_ID and LIP_11_ID are 2 and 3.
 */
package com.torrevik.cakemaker.packerids;

public interface lipsticks_selection_thumbnail {
    int LIP_0_ID = 0;
    int LIP_1_ID = 1;
    int LIP_10_ID = 2;
    int LIP_11_ID = 3;
    int LIP_2_ID = 4;
    int LIP_3_ID = 5;
    int LIP_4_ID = 6;
    int LIP_5_ID = 7;
    int LIP_6_ID = 8;
    int LIP_7_ID = 9;
    int LIP_8_ID = 10;
    int LIP_9_ID = 11;
}
