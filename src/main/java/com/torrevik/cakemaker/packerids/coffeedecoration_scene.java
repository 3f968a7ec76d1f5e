/*
 * Nine constants run from 0 to 8 in name order. decorationcoffee_scene holds the same values
 * position by position, but some of its names use different underscores.
 */
package com.torrevik.cakemaker.packerids;

public interface coffeedecoration_scene {
    int BACK_BTN_ID = 0;
    int BG_ID = 1;
    int COFFEE_IN_CUP_ID = 2;
    int CREAMBUT_ID = 3;
    int FRUITS_BUT_ID = 4;
    int NEXT_BTN_ID = 5;
    int SIDEORDERSBUT_ID = 6;
    int SPRINKLESBUT_ID = 7;
    int STICKERS_BUTTON_ID = 8;
}
