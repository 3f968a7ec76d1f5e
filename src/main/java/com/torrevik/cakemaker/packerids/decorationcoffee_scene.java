/*
 * Nine constants run from 0 to 8, matching coffeedecoration_scene by position. For example,
 * CREAM_BUT_ID here and CREAMBUT_ID there are both 3.
 */
package com.torrevik.cakemaker.packerids;

public interface decorationcoffee_scene {
    int BACK_BTN_ID = 0;
    int BG_ID = 1;
    int COFFEE_IN_CUP_ID = 2;
    int CREAM_BUT_ID = 3;
    int FRUITS_BUT_ID = 4;
    int NEXT_BTN_ID = 5;
    int SIDEORDERS_BUT_ID = 6;
    int SPRINKLES_BUT_ID = 7;
    int STICKERS_BUTTON_ID = 8;
}
