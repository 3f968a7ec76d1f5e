/*
 * FRUITS_n_ID values follow name text order. FRUITS_11_ID is 3 and FRUITS_9_ID is 11, and for n
 * from 2 to 9 the value is n plus two.
 */
package com.torrevik.cakemaker.packerids;

public interface fruitbut_selection_thumbnail {
    int FRUITS_0_ID = 0;
    int FRUITS_1_ID = 1;
    int FRUITS_10_ID = 2;
    int FRUITS_11_ID = 3;
    int FRUITS_2_ID = 4;
    int FRUITS_3_ID = 5;
    int FRUITS_4_ID = 6;
    int FRUITS_5_ID = 7;
    int FRUITS_6_ID = 8;
    int FRUITS_7_ID = 9;
    int FRUITS_8_ID = 10;
    int FRUITS_9_ID = 11;
}
