/*
 * Declares two constants, with BOY_ID as 0 and BOY_CLOSED_EYES_ID as 1.
 */
package com.torrevik.cakemaker.packerids;

public interface boy_anim_scene {
    int BOY_ID = 0;
    int BOY_CLOSED_EYES_ID = 1;
}
