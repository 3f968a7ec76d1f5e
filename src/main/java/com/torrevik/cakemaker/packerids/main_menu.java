/*
 * Twelve constants run from 0 to 11. CAKE_ID takes 0 ahead of BG_ID at 1, the three CANDLE names
 * hold 2 to 4, and the flame names hold 5 to 7.
 */
package com.torrevik.cakemaker.packerids;

public interface main_menu {
    int CAKE_ID = 0;
    int BG_ID = 1;
    int CANDLE_1_ID = 2;
    int CANDLE_2_ID = 3;
    int CANDLE_3_ID = 4;
    int FLAME__1_ID = 5;
    int FLAME__2_ID = 6;
    int FLAME_ID = 7;
    int MOREGAMES_BUTTON_ID = 8;
    int PLAY_BUTTON_ID = 9;
    int RIBBON_ID = 10;
    int TITLE_ID = 11;
}
