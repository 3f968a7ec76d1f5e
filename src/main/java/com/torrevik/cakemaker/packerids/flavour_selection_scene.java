/*
 * Nine constants run from 0 to 8. FLAVOUR1_ID to FLAVOUR4_ID hold 2 to 5, each one more than its
 * digit.
 */
package com.torrevik.cakemaker.packerids;

public interface flavour_selection_scene {
    int BACK_BTN_ID = 0;
    int BG_ID = 1;
    int FLAVOUR1_ID = 2;
    int FLAVOUR2_ID = 3;
    int FLAVOUR3_ID = 4;
    int FLAVOUR4_ID = 5;
    int NEXT_BTN_ID = 6;
    int TICK_ID = 7;
    int TITLE_ID = 8;
}
