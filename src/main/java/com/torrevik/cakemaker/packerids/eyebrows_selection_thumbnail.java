/*
 * EYEBROW_n_ID equals n for 0 and 1 and n plus two for 2 to 9. EYEBROW_10_ID and EYEBROW_11_ID
 * take 2 and 3.
 */
package com.torrevik.cakemaker.packerids;

public interface eyebrows_selection_thumbnail {
    int EYEBROW_0_ID = 0;
    int EYEBROW_1_ID = 1;
    int EYEBROW_10_ID = 2;
    int EYEBROW_11_ID = 3;
    int EYEBROW_2_ID = 4;
    int EYEBROW_3_ID = 5;
    int EYEBROW_4_ID = 6;
    int EYEBROW_5_ID = 7;
    int EYEBROW_6_ID = 8;
    int EYEBROW_7_ID = 9;
    int EYEBROW_8_ID = 10;
    int EYEBROW_9_ID = 11;
}
