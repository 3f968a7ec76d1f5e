/*
 * Twenty-eight constants run from 0 to 27, and each numbered family sits in a run of four.
 * BEAN_INMACHINE_n_ID is n plus 1, BEANANIM_n_ID is n plus 5, BEANBUT_n_ID is n plus 9 and
 * FALLBEAN_n_ID is n plus 18.
 */
package com.torrevik.cakemaker.packerids;

public interface coffee_maker_scene {
    int BACK_BTN_ID = 0;
    int BEAN_INMACHINE_0_ID = 1;
    int BEAN_INMACHINE_1_ID = 2;
    int BEAN_INMACHINE_2_ID = 3;
    int BEAN_INMACHINE_3_ID = 4;
    /**
     * The same BEANANIM names hold 0 to 3 in bean_but, so a class implementing both interfaces
     * must qualify each one to get the intended value.
     */
    int BEANANIM_0_ID = 5;
    int BEANANIM_1_ID = 6;
    int BEANANIM_2_ID = 7;
    int BEANANIM_3_ID = 8;
    int BEANBUT_0_ID = 9;
    int BEANBUT_1_ID = 10;
    int BEANBUT_2_ID = 11;
    int BEANBUT_3_ID = 12;
    int BG_ID = 13;
    int COFFEE_0_ID = 14;
    int COFFEE_1_ID = 15;
    int COFFEE_2_ID = 16;
    int COFFEE_4_ID = 17;
    int FALLBEAN_0_ID = 18;
    int FALLBEAN_1_ID = 19;
    int FALLBEAN_2_ID = 20;
    int FALLBEAN_3_ID = 21;
    int JUG_BUT_ID = 22;
    int LID_ID = 23;
    int MILK_IN_MACHINE_ID = 24;
    int NEXT_BTN_ID = 25;
    int PRESS_BUTTON_ID = 26;
    int SHAKER_ID = 27;
}
