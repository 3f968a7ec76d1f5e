/*
 * Sixteen constants are numbered 0 to 15 in alphabetical name order. APPLE_FLAVOUR_ID is 0,
 * EGG_1_ID is 6, EGG_2_ID is 7 and VANILA_FLAVOUR_ID is 15, so a name's digit says nothing about
 * its value.
 */
package com.torrevik.cakemaker.packerids;

public interface cakemaking_scene {
    int APPLE_FLAVOUR_ID = 0;
    int BACKWORD_BUTTON_ID = 1;
    int BG_ID = 2;
    int BOWL_ID = 3;
    int CHOCOLATE_FLAVOUR_ID = 4;
    int COFFEE_FLAVOUR_ID = 5;
    int EGG_1_ID = 6;
    int EGG_2_ID = 7;
    int FORWARD_BUTTON_ID = 8;
    int JUG_ID = 9;
    int KITCHEN_WEAR_ID = 10;
    int LEMON_FLAVOUR_ID = 11;
    int OIL_ID = 12;
    int POWDER_BOX_ID = 13;
    int STRAWBERRY_FLAVOUR_ID = 14;
    int VANILA_FLAVOUR_ID = 15;
}
