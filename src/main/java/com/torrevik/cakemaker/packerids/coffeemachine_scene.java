/*
 * Seven constants are numbered 0 to 6 in alphabetical name order, from BACK_BTN_ID to
 * PRESS_BUTTON_ID.
 */
package com.torrevik.cakemaker.packerids;

public interface coffeemachine_scene {
    int BACK_BTN_ID = 0;
    int BG_ID = 1;
    int COFFEE_IN_CUP_ID = 2;
    int COFFEE_LOGO_ID = 3;
    int MACHINE_ID = 4;
    int NEXT_BTN_ID = 5;
    int PRESS_BUTTON_ID = 6;
}
