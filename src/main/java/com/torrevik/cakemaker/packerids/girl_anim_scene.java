/*
 * Declares two constants, with GIRL_CLOSE_ID as 0 and GIRL_ID as 1.
 */
package com.torrevik.cakemaker.packerids;

public interface girl_anim_scene {
    int GIRL_CLOSE_ID = 0;
    int GIRL_ID = 1;
}
