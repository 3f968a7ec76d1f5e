/*
 * Twelve cup constants follow text order. COFFEECUPS_0_ID and COFFEECUPS_1_ID are 0 and 1, the
 * two-digit names take 2 and 3, and COFFEECUPS_2_ID comes next at 4.
 */
package com.torrevik.cakemaker.packerids;

public interface cups_selection_thumbnail {
    int COFFEECUPS_0_ID = 0;
    int COFFEECUPS_1_ID = 1;
    int COFFEECUPS_10_ID = 2;
    int COFFEECUPS_11_ID = 3;
    int COFFEECUPS_2_ID = 4;
    int COFFEECUPS_3_ID = 5;
    int COFFEECUPS_4_ID = 6;
    int COFFEECUPS_5_ID = 7;
    int COFFEECUPS_6_ID = 8;
    int COFFEECUPS_7_ID = 9;
    int COFFEECUPS_8_ID = 10;
    int COFFEECUPS_9_ID = 11;
}
