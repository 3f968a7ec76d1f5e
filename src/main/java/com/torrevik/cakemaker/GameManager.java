/*
 * Holds the game's shared state in one lazily created object whose public fields scenes read and
 * write directly, reached as gm through ManagedScene. The boolean flags record the player's picks,
 * open dialogs and which sounds are active, and the int fields hold the index of each chosen item.
 * The class has no reset, so a value set in one scene stays until code changes it.
 */
package com.torrevik.cakemaker;

/**
 * The player's choices and the sound flags that scenes share; all false and 0 at start.
 */
public class GameManager {

	/**
	 * Created by the first getInstance call; that check has no locking, so calls are expected from
	 * one thread.
	 */
	private static GameManager INSTANCE;

	public boolean blendSound;
	public boolean clockSound;
	public boolean firsttonsils;
	public boolean inGameSound;
	public boolean isBgSelected;
	public boolean isBowlSelected;
	public boolean isCrownsSelected;
	public boolean isDialogOpen;
	public boolean isDlgOfMainMenu;
	public boolean isDressesSelected;
	public boolean isDressupSelected;
	public boolean isEarringSelected;
	public boolean isEyebrowSelected;
	public boolean isEyelashSelected;
	public boolean isEyelensSelected;
	public boolean isFlowerSelected;
	public boolean isHairSelected;
	public boolean isLipstickSelected;
	public boolean isMakeupSelected;
	public boolean isShadeSelected;
	public boolean isSideorderSelected;
	public boolean isSideorderbutSelected;
	public boolean isSpaSelected;
	public boolean isStrawSelected;
	/**
	 * CakeMakingScene reads the flavour flags in the order strawberry, chocolate, vanilla, apple,
	 * lemon, coffee and uses the first that is true.
	 */
	public boolean isappleCheck;
	public boolean ischoclateCheck;
	public boolean iscoffeeCheck;
	public boolean iscreamSelected;
	public boolean iscreambigCheck;
	public boolean iscreambutSelected;
	public boolean iscreamsmallCheck;
	public boolean iscupsSelected;
	public boolean isleftCheck;
	public boolean islemonCheck;
	public boolean ispencilbigCheck;
	public boolean ispencilsmallCheck;
	public boolean isrightCheck;
	public boolean isshapecircleCheck;
	public boolean isshapeflowerCheck;
	public boolean isshapeheartCheck;
	public boolean isshapepolygonCheck;
	public boolean isshaperectangleCheck;
	public boolean isshapestarCheck;
	public boolean isspraybiggermCheck;
	public boolean isspraysmallgermCheck;
	public boolean issprinklesbut_BUttonselected;
	public boolean isstickers_BUttonselected;
	public boolean isstrawberryCheck;
	public boolean istuserbigCheck;
	public boolean istusersmallCheck;
	public boolean isvanillaCheck;
	public boolean leftoverlapping;
	public boolean mainMenuSound;
	public boolean rightoverlapping;
	public boolean secondtonsils;
	/**
	 * The selected indexes start at 0; FinalTest expects selectedsweet to stay 0 after a drag and
	 * selectedCream to become 2 after a thumbnail tap.
	 */
	public int selectedBg;
	public int selectedBowl;
	public int selectedCandy;
	public int selectedChoclate;
	public int selectedCream;
	public int selectedCreambut;
	public int selectedCrowns;
	public int selectedCups;
	public int selectedDresses;
	public int selectedEarring;
	public int selectedEyebrow;
	public int selectedEyelash;
	public int selectedEyelense;
	public int selectedFace;
	public int selectedFlower;
	public int selectedGlass;
	public int selectedHair;
	public int selectedLips;
	public int selectedPlate;
	public int selectedShade;
	public int selectedSideorderbut;
	public int selectedSpoon;
	public int selectedSprinklesbut;
	public int selectedStickersbut;
	public int selectedStraw;
	public int selectedfruitbut;
	public int selectedsweet;
	public boolean thirdtonsils;

	/**
	 * The first call builds the instance; later calls return that same object.
	 */
	public static GameManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new GameManager();
		}
		return INSTANCE;
	}
}
