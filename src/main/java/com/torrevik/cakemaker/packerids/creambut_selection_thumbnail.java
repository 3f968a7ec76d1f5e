/*
 * Names and values match cream_selection_thumbnail exactly, so implementing both makes every
 * CREAM_n_ID ambiguous unless it is qualified.
 */
package com.torrevik.cakemaker.packerids;

public interface creambut_selection_thumbnail {
    int CREAM_0_ID = 0;
    int CREAM_1_ID = 1;
    int CREAM_10_ID = 2;
    int CREAM_11_ID = 3;
    int CREAM_2_ID = 4;
    int CREAM_3_ID = 5;
    int CREAM_4_ID = 6;
    int CREAM_5_ID = 7;
    int CREAM_6_ID = 8;
    int CREAM_7_ID = 9;
    int CREAM_8_ID = 10;
    int CREAM_9_ID = 11;
}
