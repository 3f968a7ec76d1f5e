/*
 * Integer texture IDs grouped as interface constants for buttons, background, steam, title and
 * tick images.
 */
package com.torrevik.cakemaker;

public interface pngandxml {
	int   NEXT_BTN_ID           = 4;
	int   BACK_BTN_ID           = 1;
	int   STEAM_ID              = 6;
	int   COFEE_ID              = 3;
	int   TITLE_ID              = 8;
	int   image1_ID             = 0;

	int   SCREEN_ID       = 5;
	int   BG_ID                 = 2;
	int   TICK_ID               = 7;
}
