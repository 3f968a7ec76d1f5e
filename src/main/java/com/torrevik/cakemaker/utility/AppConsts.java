/*
 * Holds static final constants with no behaviour: text identifiers for the game and its save
 * storage, a reference camera size in pixels, fixed screen positions for back and forward buttons,
 * and string keys naming the item categories and buttons that dialogs choose among. Because these
 * are compile-time constants, their primitive and String values are inlined into each class that
 * reads them, so changing one means rebuilding those classes too.
 */
package com.torrevik.cakemaker.utility;

public class AppConsts {
	// My_Information constants
	public static final String GAME_TITLE = "Juice Maker";
	public static final String MARKET_URI = "https://play.google.com/store/apps/developer?id=ExampleDev";
	public static final String SAVE_DIRECTORY = "JuiceMaker";	
	public static final String PACKAGE_NAME = "com.example.icecream.maker";
	public static final String LEADBOLT_SECTION_ID = "YOUR_LEADBOLT_SECTION_ID";
	
	// Camera Constants
	public static final int STANDARD_CAMERA_WIDTH = 480;
	public static final int STANDARD_CAMERA_HEIGHT = 800;
	public static final double CAMERA_WIDTH = 0;	
	public static final double CAMERA_HEIGHT = 0;
	
	
	
	
	/**
	 * These coordinates sit in the 480 by 800 reference space: y 740 leaves 60 pixels below both
	 * buttons, and the forward button's x of 375 leaves 105 pixels to the right edge.
	 */
	public static final int BACK_BUTTON_X = 10;
	public static final int BACK_BUTTON_Y = 740;
	public static final int FWD_BUTTON_X = 375;
	public static final int FWD_BUTTON_Y = 740;
	
	/**
	 * Each category key has a distinct value, so equals can tell categories apart, as with "Glass"
	 * and "Glasses" below.
	 */
	public static final String DIALOG_ITEM_CAKESHAPE = "Cakeshape";
	public static final String DIALOG_ITEM_CREAM = "Cream";
	public static final String DIALOG_ITEM_CHOCLATE = "Choclate";
	public static final String DIALOG_ITEM_CUPS = "Cups";
	public static final String DIALOG_ITEM_SWEET = "Sweet";
	public static final String DIALOG_ITEM_NAPKINS = "Napkins";
	
	public static final String DIALOG_ITEM_BGSS = "Backgrounds";
	public static final String DIALOG_ITEM_GLASS = "Glass";
	public static final String DIALOG_ITEM_PLATES = "Plates";	
	public static final String DIALOG_ITEM_SIDEORDERS= "Sideorders";

	public static final String DIALOG_ITEM_BOWLS= "Bowls";
	public static final String DIALOG_ITEM_SPOONS= "Spoons";
	
	public static final String DIALOG_ITEM_CANDY= "Candy";
	public static final String DIALOG_ITEM_EYELENSES = "Eyelenses";
	public static final String DIALOG_ITEM_HAIR = "Hair";
	public static final String DIALOG_ITEM_EYELASHES = "Eyelashes";
	public static final String DIALOG_ITEM_EYEBROWS = "Eyebrows";
	public static final String DIALOG_ITEM_FLOWERS = "Flowers";
	public static final String DIALOG_ITEM_DRESSES = "Dresses";
	public static final String DIALOG_ITEM_LIPSTICKS = "Lipsticks";
	public static final String DIALOG_ITEM_FACES = "Faces";
	public static final String DIALOG_ITEM_SHADES = "Shades";
	public static final String DIALOG_ITEM_EARRINGS = "Earrings";
	public static final String DIALOG_ITEM_CROWNS = "Crowns";
	
	public static final String DIALOG_ITEM_STRAWS= "Straws";
	/**
	 * Matching is on the value "Flavors", not on the spelling of the constant's name.
	 */
	public static final String DIALOG_ITEM_FLAVOURS= "Flavors";
	public static final String DIALOG_ITEM_FRUITS = "Fruits";
	public static final String DIALOG_ITEM_GARNISHES= "Garnishes";
	
	public static final String DIALOG_ITEM_GLASSES = "Glasses";
	
	
	
	/**
	 * Code that matches these button keys must reproduce their exact mixed case, since String
	 * comparison is case-sensitive.
	 */
	public static final String DIALOG_ITEM_STICKERSBUT_BUTTON = "stickersbut_BUtton";
	
	public static final String DIALOG_ITEM_CREAMBUT = "Creambut";
	public static final String DIALOG_ITEM_FRIUTSBUT_BUtton = "fruitsbut_BUtton";
	public static final String DIALOG_ITEM_SPRINKLEBUT_BUTTON = "sprinklebut_BUtton";
	public static final String DIALOG_ITEM_SIDEOORDERBUT_BUTTON = "sideordersbut_BUtton";
	
	
}
