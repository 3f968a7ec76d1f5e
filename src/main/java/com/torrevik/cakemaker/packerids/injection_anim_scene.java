/*
 * Each INJECTION_n_ID is n minus one, giving 0 to 2.
 */
package com.torrevik.cakemaker.packerids;

public interface injection_anim_scene {
    int INJECTION_1_ID = 0;
    int INJECTION_2_ID = 1;
    int INJECTION_3_ID = 2;
}
