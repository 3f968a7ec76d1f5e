/*
 * Numbering follows the text order of the names. CHOCLATE_1_ID is 1 but CHOCLATE_10_ID is 2 and
 * CHOCLATE_9_ID is 11, so the digit cannot serve as the value.
 */
package com.torrevik.cakemaker.packerids;

public interface choclate_selection_thumbnail {
    int CHOCLATE_0_ID = 0;
    int CHOCLATE_1_ID = 1;
    int CHOCLATE_10_ID = 2;
    int CHOCLATE_11_ID = 3;
    int CHOCLATE_2_ID = 4;
    int CHOCLATE_3_ID = 5;
    int CHOCLATE_4_ID = 6;
    int CHOCLATE_5_ID = 7;
    int CHOCLATE_6_ID = 8;
    int CHOCLATE_7_ID = 9;
    int CHOCLATE_8_ID = 10;
    int CHOCLATE_9_ID = 11;
}
