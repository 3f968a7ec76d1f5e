/*
 * Fourteen constants run from 0 to 13 in name order, so shape names are mixed in with buttons.
 * CIRCLE_ID is 4, FLOWER_ID is 6, HEART_ID is 7 and POLYGON_ID is 9.
 */
package com.torrevik.cakemaker.packerids;

public interface final_scene {
    int BG1_ID = 0;
    int CAMERA_BUTTON_ID = 1;
    int CANDY_BUTTON_ID = 2;
    int CHOCLATE_BUTTON_ID = 3;
    int CIRCLE_ID = 4;
    int CREAM_BUTTON_ID = 5;
    int FLOWER_ID = 6;
    int HEART_ID = 7;
    int HOME_BUTTON_ID = 8;
    int POLYGON_ID = 9;
    int REPLAYBUTTON_ID = 10;
    int SQUARE_ID = 11;
    int STAR_ID = 12;
    int SWEET_BUTTON_ID = 13;
}
