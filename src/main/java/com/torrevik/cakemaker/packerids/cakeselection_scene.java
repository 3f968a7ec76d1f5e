/*
 * Eighteen constants are numbered 0 to 17. Each plain flavour name sits directly before its _CAKE
 * name, so LEMON_ID is 11 and LEMON_CAKE_ID is 12, and VANILA_ID is 16 and VANILA_CAKE_ID is 17.
 */
package com.torrevik.cakemaker.packerids;

public interface cakeselection_scene {
    int APPLE_ID = 0;
    int APPLE_CAKE_ID = 1;
    int BACKWORD_BUTTON_ID = 2;
    int BG_ID = 3;
    int CAKE_ID = 4;
    int CHOCOLATE_ID = 5;
    int CHOCOLATE_CAKE_ID = 6;
    int CHOOSE_FLAVOUR_ID = 7;
    int COFFEE_ID = 8;
    int COFFEE_CAKE_ID = 9;
    int FORWARD_BUTTON_ID = 10;
    int LEMON_ID = 11;
    int LEMON_CAKE_ID = 12;
    int STRAWBERRY_ID = 13;
    int STRAWBERRY_CAKE_ID = 14;
    int TICK_ID = 15;
    int VANILA_ID = 16;
    int VANILA_CAKE_ID = 17;
}
