/*
 * Thirteen constants run from 0 to 12 in name order. SHAPE_1_ID to SHAPE_6_ID hold 6 to 11, so
 * each shape's value is its digit plus five.
 */
package com.torrevik.cakemaker.packerids;

public interface cakeshape_selection {
    int BACKWARD_BUTTON_ID = 0;
    int BG_D_ID = 1;
    int CAKE_ID = 2;
    int CAKE_D_ID = 3;
    int CHOOSE_SHAPE_ID = 4;
    int FORWARD_BUTTON_ID = 5;
    int SHAPE_1_ID = 6;
    int SHAPE_2_ID = 7;
    int SHAPE_3_ID = 8;
    int SHAPE_4_ID = 9;
    int SHAPE_5_ID = 10;
    int SHAPE_6_ID = 11;
    int TICK_ID = 12;
}
