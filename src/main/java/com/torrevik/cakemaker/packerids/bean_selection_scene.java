/*
 * Twelve constants are numbered 0 to 11. The four BEAN entries take 0 to 3, and the rest run
 * alphabetically, so BACK_BTN_ID is 4 and TITLE_ID is 11.
 */
package com.torrevik.cakemaker.packerids;

public interface bean_selection_scene {
    int BEAN1_ID = 0;
    int BEAN2_ID = 1;
    int BEAN3_ID = 2;
    int BEAN4_ID = 3;
    int BACK_BTN_ID = 4;
    int BG_ID = 5;
    int COFEE_ID = 6;
    int NEXT_BTN_ID = 7;
    int SHELF_ID = 8;
    int STEAM_ID = 9;
    int TICK_ID = 10;
    int TITLE_ID = 11;
}
