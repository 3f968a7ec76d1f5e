/*
 * Each BEANANIM_n_ID equals its own digit, 0 to 3, while coffee_maker_scene gives these names 5 to
 * 8.
 */
package com.torrevik.cakemaker.packerids;

public interface bean_but {
    int BEANANIM_0_ID = 0;
    int BEANANIM_1_ID = 1;
    int BEANANIM_2_ID = 2;
    int BEANANIM_3_ID = 3;
}
