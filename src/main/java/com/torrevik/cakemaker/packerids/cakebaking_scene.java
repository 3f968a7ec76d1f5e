/*
 * Ten constants are numbered 0 to 9. SQUARE_SHAPE_CAKE_ID takes 0, and the rest run alphabetically
 * from BACKWORD_BUTTON_ID at 1 to STAR_SHAPE_CAKE_ID at 9.
 */
package com.torrevik.cakemaker.packerids;

public interface cakebaking_scene {
    int SQUARE_SHAPE_CAKE_ID = 0;
    int BACKWORD_BUTTON_ID = 1;
    int BG_ID = 2;
    int CIRCLE_ANIMATION_ID = 3;
    int FLOWER_SHAPE_CAKE_ID = 4;
    int FORWARD_BUTTON_ID = 5;
    int HEART_SHAPE_CAKE_ID = 6;
    int OVEN_ID = 7;
    int POLYGON_SHAPE_CAKE_ID = 8;
    int STAR_SHAPE_CAKE_ID = 9;
}
