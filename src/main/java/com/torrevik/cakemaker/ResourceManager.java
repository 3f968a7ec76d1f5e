/*
 * Holds one shared instance that loads and releases scene graphics and creates music and sound
 * effects, exposing them as public fields. setup must run first, because the loaders read the
 * engine and context it stores. Public load and unload methods forward through getInstance to
 * private ones. A load parses a TexturePacker XML from assets, loads its texture, and keeps the
 * pack together with its region library or a tiled region from getTiled. An unload releases a pack
 * only when the field is non-null and its texture reports being on the GPU, then nulls the field.
 * Several animation fields are shared between scenes, so the last load decides what an unload
 * releases.
 */
package com.torrevik.cakemaker;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Vibrator;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdView;

import java.io.IOException;

import org.andengine.audio.music.Music;
import org.andengine.audio.music.MusicFactory;
import org.andengine.audio.sound.Sound;
import org.andengine.audio.sound.SoundFactory;
import org.andengine.engine.Engine;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePack;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackLoader;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackTextureRegionLibrary;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.TexturePackerTextureRegion;
import org.andengine.extension.texturepacker.opengl.texture.util.texturepacker.exception.TexturePackParseException;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.region.ITextureRegion;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * All state lives in public instance fields with no getters in front of them, so other classes can
 * read or overwrite any of them directly. A field read before its scene's load method has run is
 * null. After an unload the pack field is null again, but the region library and tiled region
 * fields built from that pack are never cleared by any unload in this class.
 */
public class ResourceManager {
	// ---------------------------------------------
	// VARIABLES
	// ---------------------------------------------
	final int RC_REQUEST = 10005;
	/**
	 * The single shared instance. It is null until the first getInstance call creates it and it is
	 * never reset afterwards, so every later call returns the same object with the same loaded
	 * fields.
	 */
	private static ResourceManager INSTANCE;
	int bucket = 0;
	/**
	 * engine and context are assigned by setup. The texture loaders use engine.getTextureManager()
	 * and context.getAssets(), and loadMusicAndSounds uses the engine's music and sound managers
	 * with the context. A load started before setup therefore throws a NullPointerException before
	 * any field is assigned.
	 */
	public Engine engine;
	public GamePlayActivity activity;
	public Context context;
	public SharedPreferences.Editor prefsEditor;
	public SharedPreferences coinsPrefs;
	public float cameraWidth;
	public float cameraHeight;
	FrameLayout _adLayout;
	AdView _adView;
	/**
	 * Scene pack fields are declared in pairs with a region library field that the matching load
	 * method fills from the pack. The unload methods null only the pack field, so the library
	 * keeps referring to regions of a texture that may already be unloaded and should not be drawn
	 * from after the scene's unload.
	 */
	public TexturePack backgroundSceneTexture;
	public TexturePackTextureRegionLibrary backgroundTexturePackTextureRegionLibrary;
	public TexturePack decorationSceneTexture;
	public TexturePackTextureRegionLibrary decorationSceneTextureRegionLibrary;
	public TexturePack eatingSceneTexture;
	public TexturePackTextureRegionLibrary mEatingSceneTextureRegionLibrary;
	public TexturePack eatingTexturePack;
	public TexturePackTextureRegionLibrary mEatingTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFinalSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mFinalDialogTexturePackTextureRegionLibrary;
	public TexturePack finalSceneTexture;
	public TexturePack dressupSceneTexture;
	public TexturePackTextureRegionLibrary mDressupSceneTextureRegionLibrary;
	public TexturePack glassSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mGlassSelectionSceneTextureRegionLibrary;
	public TexturePack spaSceneTexture;
	public TexturePackTextureRegionLibrary mSpaSceneTextureRegionLibrary;
	public TexturePack spaSecondSceneTexture;
	public TexturePackTextureRegionLibrary mSpaSecondSceneTextureRegionLibrary;
	public TexturePack breadBakingSceneTexture;
	public TexturePackTextureRegionLibrary mBreadBakingSceneTextureRegionLibrary;
	public TexturePack ovenSceneTexture;
	public TexturePackTextureRegionLibrary mOvenSceneTexturePackTextureRegionLibrary;
	public TexturePack breadToastingSceneTexture;
	public TexturePackTextureRegionLibrary mBreadToastingSceneTextureRegionLibrary;
	public TexturePack platesSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mPlatesSelectionSceneTextureRegionLibrary;
	public TexturePack selectionSceneTexture;
	public TexturePackTextureRegionLibrary mSelectionSceneTextureRegionLibrary;
	public TexturePack mainMenuSceneTexture;
	public TexturePackTextureRegionLibrary mMainMenuTexturePackTextureRegionLibrary;
	public TexturePack dialogTexture;
	public TexturePackTextureRegionLibrary mDialogTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mSplashTexturePackTextureRegionLibrary;
	public TexturePack flavorTextures;
	public TexturePackTextureRegionLibrary mFlavorsRegionLibrary;
	public TexturePack creamTextures;
	public TexturePack ingredientSceneTexture;
	public TexturePackTextureRegionLibrary mIngredientsSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mIngredientSceneTextureRegionLibrary;
	public TexturePack flavourSelectionSceneTexture;
	public TexturePackTextureRegionLibrary FlavourSelectionSceneTextureRegionLibrary;
	public TexturePack beansSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mBeansSelectionSceneTextureRegionLibrary;
	public TexturePack shapeSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mshapeSelectionSceneTextureRegionLibrary;
	public TexturePack cakemakingSceneTexture;
	public TexturePackTextureRegionLibrary mcakemakingSceneTextureRegionLibrary;
	public TexturePack pastaSceneTexture;
	public TexturePackTextureRegionLibrary mPastaSceneTextureRegionLibrary;
	public TexturePack nosesurgerySceneTexture;
	public TexturePackTextureRegionLibrary nosesurgerySceneTextureRegionLibrary;
	public TexturePack NosecleanupSceneTexture;
	public TexturePackTextureRegionLibrary nosecleanupSceneTextureRegionLibrary;
	public TexturePack cakeSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mcakeSelectionSceneTextureRegionLibrary;
	public TexturePack CakeBakingsceneTexture;
	public TexturePackTextureRegionLibrary cakebakingSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mflavourSelectionSceneTextureRegionLibrary;
	public TexturePackTextureRegionLibrary mflavourselectionsceneRegionLibrary;
	public TexturePackTextureRegionLibrary CoffeemakerSceneTextureRegionLibrary;
	public TexturePack CoffeemachinesceneTexture;
	public TexturePackTextureRegionLibrary CoffeemachineSceneTextureRegionLibrary;
	public TexturePack patientSelectionSceneTexture;
	public TexturePackTextureRegionLibrary mpatientSelectionSceneTextureRegionLibrary;
	public TexturePack smallWallpapersSelectionTextures;
	public TexturePackTextureRegionLibrary mSmallWallpapersSelectionTextureRegionLibrary;
	public TexturePack ingredientMixingSceneTexture;
	public TexturePackTextureRegionLibrary mIngredientMixingSceneTextureRegionLibrary;
	public TexturePack MakeupSceneTexture;
	public TexturePackTextureRegionLibrary mMakeupSceneTextureRegionLibrary;
	public TexturePack MakeupSceneSecondTexture;
	public TexturePackTextureRegionLibrary mMakeupSceneSecondTextureRegionLibrary;
	public TexturePack CoffeemakerScene;
	public TexturePack customDialogTexture;
	public TexturePackTextureRegionLibrary customDialogTextureRegionLibrary;
	public TexturePack coffeedecorationSceneTexture;
	public TexturePackTextureRegionLibrary mcoffeedecorationSceneTextureRegionLibrary;
	public TexturePack toppingSceneTexture;
	public TexturePackTextureRegionLibrary mToppingSceneTextureRegionLibrary;
	public TexturePack toppingSecondSceneTexture;
	public TexturePackTextureRegionLibrary mToppingSecondSceneTextureRegionLibrary;
	public TexturePack blackgirlAnimationTexture;
	public TiledTextureRegion blackgirlAnimationTextureRegion;
	public TexturePack smallcandyTextures;
	public TexturePackTextureRegionLibrary mSmallcandyRegionLibrary;
	public TexturePack smallchoclateTextures;
	public TexturePackTextureRegionLibrary mSmallchoclateRegionLibrary;
	public TexturePack smallsweetTextures;
	public TexturePackTextureRegionLibrary mSmallsweetRegionLibrary;
	public TexturePack smallShapeTextures;
	public TexturePackTextureRegionLibrary mSmallShapeRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallcakeshapesRegionLibrary;
	public TexturePack smallEyebrowsTextures;
	public TexturePackTextureRegionLibrary mSmallEyebrowsRegionLibrary;
	public TexturePack smallEyeLashesTextures;
	public TexturePackTextureRegionLibrary mSmallEyelashesRegionLibrary;
	public TexturePack smallEyelensesTextures;
	public TexturePackTextureRegionLibrary mSmallEyelensesRegionLibrary;
	public TexturePack smallLipsticksTextures;
	public TexturePackTextureRegionLibrary mSmallLipsticksRegionLibrary;
	public TexturePack smallDressesTextures;
	public TexturePackTextureRegionLibrary mSmallDressesRegionLibrary;
	public TexturePack smallEarringsTextures;
	public TexturePackTextureRegionLibrary mSmallEarringsRegionLibrary;
	public TexturePack smallHairTextures;
	public TexturePackTextureRegionLibrary mSmallHairRegionLibrary;
	public TexturePack smallCrownsTextures;
	public TexturePackTextureRegionLibrary mSmallCrownsRegionLibrary;
	public TexturePack smallFlowerTextures;
	public TexturePackTextureRegionLibrary mSmallFlowerRegionLibrary;
	public TexturePack smallFruitsTextures;
	public TexturePackTextureRegionLibrary mSmallFruitsRegionLibrary;
	public TexturePack smallGlassesTextures;
	public TexturePackTextureRegionLibrary mSmallGlassesRegionLibrary;
	public TexturePack smallFaceTextures;
	public TexturePackTextureRegionLibrary mSmallFaceRegionLibrary;
	public TexturePack smallStrawsTextures;
	public TexturePackTextureRegionLibrary mSmallStrawsRegionLibrary;
	public TexturePack smallSideordersTextures;
	public TexturePackTextureRegionLibrary mSmallSideordersRegionLibrary;
	public TexturePack smallFacesTextures;
	public TexturePackTextureRegionLibrary mSmallFacesRegionLibrary;
	public TexturePack smallBackgroundsTextures;
	public TexturePackTextureRegionLibrary mSmallBackgroundsRegionLibrary;
	public TexturePack smallPlatesTextures;
	public TexturePackTextureRegionLibrary mSmallPlatesRegionLibrary;
	public TexturePack smallShadesTextures;
	public TexturePackTextureRegionLibrary mSmallShadesRegionLibrary;
	public TexturePack smallcreamTextures;
	public TexturePackTextureRegionLibrary mSmallcreamRegionLibrary;
	public TexturePack smallsprinklebutTextures;
	public TexturePackTextureRegionLibrary mSmallsprinklebutRegionLibrary;
	public TexturePack smallSprinkleTextures;
	public TexturePackTextureRegionLibrary mSmallsprinklesbut_BUttonRegionLibrary;
	public TexturePack smallstickersbutTextures;
	public TexturePackTextureRegionLibrary mSmallstickersbutRegionLibrary;
	public TexturePackTextureRegionLibrary mSmallstickers_BUttonRegionLibrary;
	public TexturePack smallsideoorderbutTextures;
	public TexturePackTextureRegionLibrary mSmallsideordersbut_BUttonRegionLibrary;
	public TexturePack smallfruitbutTextures;
	public TexturePackTextureRegionLibrary mSmallfruitsbut_BUttonRegionLibrary;
	public TexturePack smallcupsTextures;
	public TexturePackTextureRegionLibrary mSmallcupsRegionLibrary;
	public TexturePack smallcups1Textures;
	public TexturePack smallcreambutTextures;
	public TexturePackTextureRegionLibrary mSmallcreambutRegionLibrary;
	public TexturePack smallGarnishTextures;
	public TexturePackTextureRegionLibrary mSmallGarnishRegionLibrary;
	public TexturePack smallDecoreTexture;
	public TexturePackTextureRegionLibrary mSmallDecoreRegionLibrary;
	public TexturePack smallSweetTexture;
	public TexturePackTextureRegionLibrary mSmallSweetRegionLibrary;
	public TexturePack smallStandTextures;
	public TexturePackTextureRegionLibrary mSmallStandRegionLibrary;
	public TexturePack smallStandsTextures;
	public TexturePackTextureRegionLibrary mSmallStandsRegionLibrary;
	public TexturePack smallIcingHeartTextures;
	TexturePackTextureRegionLibrary mSmallIcingHeartRegionLibrary;
	public TexturePack smallIcingRoundTextures;
	public TexturePackTextureRegionLibrary mSmallIcingRoundRegionLibrary;
	public TexturePack smallIcingSquareTextures;
	public TexturePackTextureRegionLibrary mSmallIcingSquareRegionLibrary;
	public TexturePack smallToppingHeartTexture;
	public TexturePackTextureRegionLibrary mSmallToppingHeartRegionLibrary;
	public TexturePack smallToppingRoundTexture;
	public TexturePackTextureRegionLibrary mSmallToppingRoundRegionLibrary;
	public TexturePack smallToppingSquareTexture;
	public TexturePackTextureRegionLibrary mSmallToppingSquareRegionLibrary;
	public TexturePackTextureRegionLibrary mStepSelectionSceneTextureRegionLibrary;
	/**
	 * Animation fields also come in pairs: a TexturePack and a TiledTextureRegion built from it by
	 * getTiled. The unload methods release and null the pack field only. The tiled region stays
	 * assigned and still wraps the texture that was just unloaded.
	 */
	public TexturePack mwaterAnimationTexture;
	public TiledTextureRegion mwaterAnimationTextureRegion;
	public TexturePack eyeAnimationTexture;
	public TiledTextureRegion eyeAnimationTextureRegion;
	public TexturePack shake0AnimationTexture;
	public TiledTextureRegion shake0AnimationTextureRegion;
	public TexturePack shake1AnimationTexture;
	public TiledTextureRegion shake1AnimationTextureRegion;
	public TexturePack shake2AnimationTexture;
	public TiledTextureRegion shake2AnimationTextureRegion;
	public TexturePack shake3AnimationTexture;
	public TiledTextureRegion shake3AnimationTextureRegion;
	public TexturePack makeupWhitegirlAnimationTexture;
	public TiledTextureRegion makeupWhiteGirlAnimationTextureRegion;
	public TiledTextureRegion makeupWhiteCharacterAnimationTextureRegion;
	public TexturePack cakeAnimationTexture;
	public TiledTextureRegion cakeAnimationTextureRegion;
	public TexturePack polygonAnimationTexture;
	public TiledTextureRegion polygonAnimationTextureRegion;
	public TexturePack squareAnimationTexture;
	public TiledTextureRegion squareAnimationTextureRegion;
	public TexturePack heartAnimationTexture;
	public TiledTextureRegion heartAnimationTextureRegion;
	public TexturePack starAnimationTexture;
	public TiledTextureRegion starAnimationTextureRegion;
	public TexturePack flowerAnimationTexture;
	public TiledTextureRegion flowerAnimationTextureRegion;
	public TexturePack baloonAnimationTexture;
	public TiledTextureRegion baloonAnimationTextureRegion;
	public TexturePack butterAnimationTexture;
	public TiledTextureRegion butterAnimationTextureRegion;
	public TexturePack milkAnimationTexture;
	public TiledTextureRegion milkAnimationTextureRegion;
	/**
	 * Built from eggAnimationTexture by the cakemaking load. The pack behind it is the same
	 * eggAnimationTexture field the ingredient scene fills, so releasing that field through either
	 * scene's unload affects this region as well.
	 */
	public TiledTextureRegion meggAnimationTextureRegion;
	public TexturePack bakingPowderAnimationTexture;
	public TiledTextureRegion bakingPowderAnimationTextureRegion;
	public TexturePack flourAnimationTexture;
	public TiledTextureRegion flourAnimationTextureRegion;
	public TexturePack moilAnimationTexture;
	public TiledTextureRegion moilAnimationTextureRegion;
	public TexturePack mstrawberryAnimationTexture;
	public TiledTextureRegion mstrawberryAnimationTextureRegion;
	public TexturePack mlemonAnimationTexture;
	public TiledTextureRegion mlemonAnimationTextureRegion;
	public TexturePack mappleAnimationTexture;
	public TiledTextureRegion mappleAnimationTextureRegion;
	/**
	 * Loaded by seven scenes (spa, second spa, bread toasting, plates, glass, background,
	 * decoration), each from its own directory, and released by the same seven unloads. The field
	 * holds whichever of those packs was loaded last. An earlier scene's smoke pack can no longer
	 * be reached through it once a later load has replaced it.
	 */
	public TexturePack smokeAnimationTexture;
	public TiledTextureRegion smokeAnimationTextureRegion;
	public TexturePack showerAnimationTexture;
	public TiledTextureRegion showerAnimationTextureRegion;
	public TexturePack showerAnimationSecondTexture;
	public TiledTextureRegion showerAnimationSecondTextureRegion;
	public TexturePack oilAnimationTexture;
	public TiledTextureRegion oilAnimationTextureRegion;
	public TexturePack oilboilingAnimationTexture;
	public TiledTextureRegion oilboilingAnimationTextureRegion;
	public TexturePack waterAnimationTexture;
	public TiledTextureRegion waterAnimationTextureRegion;
	public TexturePack iceAnimationTexture;
	public TiledTextureRegion iceAnimationTextureRegion;
	public TexturePack boilingWaterAnimationTexture;
	public TiledTextureRegion boilingWaterAnimationTextureRegion;
	public TexturePack vanillaAnimationTexture;
	public TiledTextureRegion vanillaAnimationTextureRegion;
	public TexturePack sugarAnimationTexture;
	public TiledTextureRegion sugarAnimationTextureRegion;
	public TexturePack mbakingAnimationTexture;
	public TiledTextureRegion mbakingAnimationTextureRegion;
	public TexturePack cheeseAnimationTexture;
	public TiledTextureRegion cheeseAnimationTextureRegion;
	public TexturePack pepperAnimationTexture;

	public TiledTextureRegion pepperAnimationTextureRegion;

	public TexturePack saltAnimationTexture;

	public TiledTextureRegion saltAnimationTextureRegion;
	public TexturePack mvanillaAnimationTexture;
	public TiledTextureRegion mvanillaAnimationTextureRegion;
	public TexturePack mcoffeeAnimationTexture;
	public TiledTextureRegion mcoffeeAnimationTextureRegion;
	public TexturePack mchoclateAnimationTexture;
	public TiledTextureRegion mchoclateAnimationTextureRegion;
	/**
	 * Set by the final scene, nose surgery and selection scene loads, which use two different XML
	 * files. Only the final scene and nose surgery unloads release it, and each releases whichever
	 * of these packs the field holds at the time of the call.
	 */
	public TexturePack girlAnimationTexture;
	public TiledTextureRegion girlAnimationTextureRegion;
	public TexturePack boyAnimationTexture;
	public TiledTextureRegion boyAnimationTextureRegion;
	public TexturePack juiceAnimationTexture;
	public TiledTextureRegion juiceAnimationTextureRegion;
	public TexturePack tomatoAnimationTexture;
	public TiledTextureRegion tomatoAnimationTextureRegion;
	public TexturePack glassFillingAnimationTexture;
	public TiledTextureRegion glassFillingAnimationTextureRegion;
	public TexturePack juiceFillingAnimationTexture;
	public TiledTextureRegion juiceFillingAnimationTextureRegion;
	/**
	 * Loaded by the ingredient, bread baking, bread toasting, plates and glass scenes, each from
	 * its own directory, and released by each of those five unloads. As with smoke, the field
	 * keeps only the most recently loaded pack.
	 */
	public TexturePack sunAnimationTexture;
	public TiledTextureRegion sunAnimationTextureRegion;
	public TexturePack bowlMixtureAnimationTexture;
	public TiledTextureRegion bowlMixtureAnimationTextureRegion;
	public TexturePack whitegirlAnimationTexture;
	public TiledTextureRegion whitegirlAnimationTextureRegion;
	/**
	 * Shared between the ingredient scene and the cakemaking scene. The ingredient load builds
	 * eggAnimationTextureRegion from it, while the cakemaking load builds
	 * meggAnimationTextureRegion from it. Whichever of the two loads ran last owns the pack that
	 * either unload will release.
	 */
	public TexturePack eggAnimationTexture;
	public TiledTextureRegion eggAnimationTextureRegion;
	public TexturePack eggbakeAnimationTexture;
	public TiledTextureRegion eggbakeAnimationTextureRegion;
	public TexturePack makeupBlackgirlAnimationTexture;
	public TiledTextureRegion makeupBlackGirlAnimationTextureRegion;
	public TiledTextureRegion makeupBlackCharacterAnimationTextureRegion;
	/**
	 * The two spa girl pack fields are filled by both the first and second spa loads from
	 * different directories, and both spa unloads release them. Loading the second spa scene while
	 * the first is still loaded replaces the first scene's packs in these fields.
	 */
	public TexturePack spaWhitegirlAnimationTexture;
	public TiledTextureRegion spaWhiteCharacterAnimationTextureRegion;
	public TexturePack spaBlackgirlAnimationTexture;
	public TiledTextureRegion spaBlackCharacterAnimationTextureRegion;
	public TexturePack injectionAnimationTexture;
	public TiledTextureRegion injectionAnimationTextureRegion;
	public TexturePack CoffeeanimTexture;
	public TiledTextureRegion coffeeanimTextureRegion;
	public BitmapTextureAtlas toppingTextureAtlas;
	public ITextureRegion toppingTextureRegion;
	public BitmapTextureAtlas icingTextureAtlas;
	public ITextureRegion icingTextureRegion;
	public BitmapTextureAtlas flavorTextureAtlas;
	public ITextureRegion flavorTextureRegion;
	public BitmapTextureAtlas choclateTextureAtlas;
	public ITextureRegion choclateTextureRegion;
	public BitmapTextureAtlas candyTextureAtlas;
	public ITextureRegion candyTextureRegion;
	public BitmapTextureAtlas sweetTextureAtlas;
	public ITextureRegion sweetTextureRegion;
	public BitmapTextureAtlas creamTextureAtlas;
	public ITextureRegion creamTextureRegion;
	public BitmapTextureAtlas creambutTextureAtlas;
	public ITextureRegion creambutTextureRegion;
	public BitmapTextureAtlas garnishTextureAtlas;
	public ITextureRegion garnishTextureRegion;
	public BitmapTextureAtlas eyebrowsTextureAtlas;
	public ITextureRegion eyebrowsTextureRegion;
	public BitmapTextureAtlas eyelashesTextureAtlas;
	public ITextureRegion eyelashesTextureRegion;
	public BitmapTextureAtlas eyelensesTextureAtlas;
	public ITextureRegion eyelensesTextureRegion;
	public BitmapTextureAtlas lipsticksTextureAtlas;
	public ITextureRegion lipsticksTextureRegion;
	public BitmapTextureAtlas dressesTextureAtlas;
	public ITextureRegion dressesTextureRegion;
	public BitmapTextureAtlas earringsTextureAtlas;
	public ITextureRegion earringsTextureRegion;
	public BitmapTextureAtlas hairTextureAtlas;
	public ITextureRegion hairTextureRegion;
	public BitmapTextureAtlas crownsTextureAtlas;
	public ITextureRegion crownsTextureRegion;
	public BitmapTextureAtlas glassEmptyTextureAtlas;
	public ITextureRegion glassEmptyTextureRegion;
	public BitmapTextureAtlas glassSmallTextureAtlas;
	public ITextureRegion glassSmallTextureRegion;
	public BitmapTextureAtlas glassTextureAtlas;
	public ITextureRegion glassTextureRegion;
	public BitmapTextureAtlas platesTextureAtlas;
	public ITextureRegion platesTextureRegion;
	public BitmapTextureAtlas commonTextureAtlas;
	public ITextureRegion commonTextureRegion;
	public BitmapTextureAtlas cupsTextureAtlas;
	public ITextureRegion cupsTextureRegion;
	public BitmapTextureAtlas cups1TextureAtlas;
	public ITextureRegion cups1TextureRegion;
	public BitmapTextureAtlas mixtureTextureAtlas;
	public ITextureRegion mixtureTextureRegion;
	public BitmapTextureAtlas ovensoundTextureAtlas;
	public BitmapTextureAtlas mixtureInBowlTextureAtlas;
	public ITextureRegion bgsTextureRegion;
	public BitmapTextureAtlas bgsTextureAtlas;
	public ITextureRegion cakeshapeTextureRegion;
	public BitmapTextureAtlas cakeshapeTextureAtlas;
	public ITextureRegion wallpaperTextureRegion;
	public ITextureRegion standTextureRegion;
	public ITextureRegion mixtureInBowlTextureRegion;
	public BitmapTextureAtlas standTextureAtlas;
	public BitmapTextureAtlas wallpaperTextureAtlas;
	public ITextureRegion shadesTextureRegion;
	public BitmapTextureAtlas shadesTextureAtlas;
	public BitmapTextureAtlas facesTextureAtlas;
	public ITextureRegion facesTextureRegion;
	public ITextureRegion flowersTextureRegion;
	public BitmapTextureAtlas flowersTextureAtlas;
	public BitmapTextureAtlas fruitsTextureAtlas;
	public ITextureRegion fruitsTextureRegion;
	public ITextureRegion strawsTextureRegion;
	public BitmapTextureAtlas strawsTextureAtlas;
	public BitmapTextureAtlas shapeTextureAtlas;
	public ITextureRegion shapeTextureRegion;
	public ITextureRegion sideordersTextureRegion;
	public BitmapTextureAtlas sideordersTextureAtlas;
	public BitmapTextureAtlas stickersbutTextureAtlas;
	public ITextureRegion stickers_BUttonTextureRegion;
	public BitmapTextureAtlas sprinklesbutTextureAtlas;
	public ITextureRegion sprinklesbut_BUttonTextureRegion;
	public BitmapTextureAtlas sideoorderbutTextureAtlas;
	public ITextureRegion sideordersbut_BUttonTextureRegion;
	public BitmapTextureAtlas fruitsbutTextureAtlas;
	public ITextureRegion fruitsbut_BUttonTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlTextureAtlas;
	public ITextureRegion dressupBlackGirlTextureRegion;
	public BitmapTextureAtlas dressupBlackGirlEyesTextureAtlas;
	public ITextureRegion dressupBlackGirlEyesTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlTextureAtlas;
	public ITextureRegion dressupWhiteGirlTextureRegion;
	public BitmapTextureAtlas dressupWhiteGirlEyesTextureAtlas;
	public ITextureRegion dressupWhiteGirlEyesTextureRegion;
	public BitmapTextureAtlas faceTextureAtlas;
	public ITextureRegion faceTextureRegion;
	public ITextureRegion napkinsTextureRegion;
	public BitmapTextureAtlas napkinsTextureAtlas;
	public ITextureRegion spoonsTextureRegion;
	public BitmapTextureAtlas spoonsTextureAtlas;
	public BitmapTextureAtlas bowlsTextureAtlas;
	public ITextureRegion bowlsTextureRegion;
	public ITextureRegion bagsTextureRegion;
	public BitmapTextureAtlas decoreTextureAtlas;
	public ITextureRegion decoreTextureRegion;

	boolean splashLoaded = false;

	/**
	 * Music fields are created by loadMusicAndSounds and stay null until it runs, or if creating a
	 * track there throws one of the caught exceptions. miniGameMusic and clockMusic are not
	 * created by that method.
	 */
	public Music mainMenuBgMusic;

	public Music gamePlayMusic;

	public Music flourpouring;

	public Music blendMusic;

	public Music miniGameMusic;

	public Music clockMusic;

	public Music milk_pouring;

	public Music oil_pouring;

	public Music sugar_pouring;

	/**
	 * Sound fields are also created by loadMusicAndSounds. shot, select, soundovenclose,
	 * soundPositive, soundNegative, soundEggBreak, soundFlourPouring, soundSugarPouring and
	 * soundCoin are not created there, so they stay null unless another class assigns them.
	 */
	public Sound soundButton;

	public Sound shower;

	public Sound toasterlid_down;

	public Sound towel_rubbing;

	public Sound beater;

	public Sound clock;

	public Sound select;

	public Sound mask_rubbing;

	public Sound pimple_removing;

	public Sound soap_application;

	public Sound eggCrack;

	public Sound steam_sound;

	public Sound eggDrop;

	public Sound soundSaltPouring;

	public Sound itemApproaching;

	public Sound itemPouring;

	public Sound ice_pouring;

	public Sound eatSound;

	public Sound stovesound;

	public Sound waterBoiling;

	public Sound soundWaterPouring;
	/**
	 * Stored by setup and cancelled by pauseSounds. It can be null when pauseSounds runs, because
	 * that call sits inside a catch-all block.
	 */
	public Vibrator vibrator;

	public Sound pastamachine;

	public Sound shot;

	public Sound ovensound;
	public Sound ovenopen;
	public Sound ovenclose;
	public Sound completionSound;
	public Sound soundovenclose;
	public Sound soundSelect;
	public Sound soundPositive;
	public Sound soundNegative;
	public Sound soundEggBreak;
	public Sound soundFlourPouring;
	public Sound soundSugarPouring;
	public Sound soundCoin;

	// ---------------------------------------------
	// CONSTRUCTOR
	// ---------------------------------------------

	private ResourceManager() {
	}

	/**
	 * Creates the instance on the first call and returns the same object on every later call.
	 * Because the constructor is private and only this method calls it, the public load and unload
	 * wrappers, which call back through here, always act on this one object's fields.
	 */
	public static ResourceManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new ResourceManager();
		}
		return INSTANCE;
	}

	// ---------------------------------------------
	// METHODS
	// ---------------------------------------------

	public void setup(final Engine pEngine, final Context pContext,
			final float pCameraWidth, final float pCameraHeight,
			GamePlayActivity _activity, Vibrator vibrator) {
		// Must be called before any load method, because the texture and audio loaders dereference
		// engine and context. Calling it again replaces the stored references for later loads.
		// Packs, tracks and sounds created earlier are left in their fields untouched.
		this.engine = pEngine;
		this.context = pContext;
		this.cameraWidth = pCameraWidth;
		this.cameraHeight = pCameraHeight;
		this.activity = _activity;
		// this. is required because the parameter vibrator hides the field of the same name.
		this.vibrator = vibrator;
	}

	/**
	 * Like every other public load and unload method here, this only forwards through getInstance
	 * to a private worker. Callers therefore always reach the shared instance's fields, even if
	 * they hold a reference obtained elsewhere.
	 */
	public void loadOvenSceneResources() {
		ResourceManager.getInstance().loadOvenSceneTextures();
	}

	/**
	 * The loader is built from the engine's texture manager and a base directory inside assets.
	 * loadFromAsset reads the named XML from that directory and returns a pack, and the field is
	 * assigned only after the parse has succeeded.
	 */
	private void loadOvenSceneTextures() {

		try {

			ovenSceneTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/OvenScene/").loadFromAsset(context.getAssets(),
					"oven_scene.xml");

			// Hands the pack's texture to the engine for loading. The unload method checks
			// isLoadedToHardware before releasing, so a pack whose texture never reaches the GPU
			// is skipped by it.
			ovenSceneTexture.loadTexture();

			// The library gives access to the pack's regions by frame ID and source name. It is
			// assigned only after the pack has loaded, so a failed parse leaves the previous
			// library in place next to the previous pack.
			mOvenSceneTexturePackTextureRegionLibrary = ovenSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			// A TexturePackParseException is only printed. The method returns normally with
			// ovenSceneTexture and its library unchanged, whether that means null or a pack from
			// an earlier call, and the caller gets no signal that loading failed.
			e.printStackTrace();
		}
	}

	public void unloadOvenSceneResources() {
		ResourceManager.getInstance().unloadOvenSceneTextures();
	}

	/**
	 * Releases the pack only when the field is non-null and its texture reports being loaded to
	 * hardware. A pack that exists but is not on the GPU stays in the field, so a later call can
	 * still find it. Nulling the field after a release turns a second call into a no-op.
	 */
	private void unloadOvenSceneTextures() {

		if (ovenSceneTexture != null
				&& ovenSceneTexture.getTexture().isLoadedToHardware()) {
			ovenSceneTexture.getTexture().unload();
			ovenSceneTexture = null;
		}
	}

	public void loadSpaSceneResources() {
		ResourceManager.getInstance().loadSpaSceneTextures();
	}

	/**
	 * Loads the spa pack, then the white girl, black girl, smoke and shower animations from
	 * gfx/SpaScene/Animations/, in that order. A parse failure ends the sequence at the failing
	 * pack: fields earlier in the order hold new packs, and later ones keep their old values. For
	 * example, if the black girl XML fails, spaSceneTexture and the white girl region are new, but
	 * smokeAnimationTexture may still hold another scene's pack.
	 */
	private void loadSpaSceneTextures() {

		try {

			spaSceneTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/SpaScene/").loadFromAsset(context.getAssets(),
					"spa_scene.xml");

			spaSceneTexture.loadTexture();

			mSpaSceneTextureRegionLibrary = spaSceneTexture
					.getTexturePackTextureRegionLibrary();

			// getTiled reads the pack's region library, which loadFromAsset has already filled,
			// and turns all of the pack's frames into one tiled region in frame-ID order for use
			// as an animation.
			spaWhitegirlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaScene/Animations/")
					.loadFromAsset(context.getAssets(), "spa_whitegirl_anim.xml");
			spaWhitegirlAnimationTexture.loadTexture();
			spaWhiteCharacterAnimationTextureRegion = getTiled(spaWhitegirlAnimationTexture);

			spaBlackgirlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaScene/Animations/")
					.loadFromAsset(context.getAssets(), "spa_blackgirl_anim.xml");
			spaBlackgirlAnimationTexture.loadTexture();
			spaBlackCharacterAnimationTextureRegion = getTiled(spaBlackgirlAnimationTexture);
			
			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			showerAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_shower.xml");
			showerAnimationTexture.loadTexture();
			showerAnimationTextureRegion = getTiled(showerAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSpaSceneResources() {
		ResourceManager.getInstance().unloadSpaSceneTextures();
	}

	/**
	 * Releases the spa pack and the four animation packs that the fields hold at the time of the
	 * call. The two girl fields and smokeAnimationTexture are also filled by other scene loads, so
	 * this can release a pack another scene loaded after loadSpaSceneTextures ran.
	 */
	private void unloadSpaSceneTextures() {

		if (spaSceneTexture != null
				&& spaSceneTexture.getTexture().isLoadedToHardware()) {
			spaSceneTexture.getTexture().unload();
			spaSceneTexture = null;
		}

		if (spaBlackgirlAnimationTexture != null
				&& spaBlackgirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		if (spaWhitegirlAnimationTexture != null
				&& spaWhitegirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			spaWhitegirlAnimationTexture.getTexture().unload();
			spaWhitegirlAnimationTexture = null;
		}
		if (smokeAnimationTexture != null
				&& smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (showerAnimationTexture != null
				&& showerAnimationTexture.getTexture().isLoadedToHardware()) {
			showerAnimationTexture.getTexture().unload();
			showerAnimationTexture = null;
		}
	}

	public void loadIngredientsResources() {
		ResourceManager.getInstance().loadIngredientsTextures();
	}

	/**
	 * Loads the ingredient pack and then the sugar, sun, flour, milk and egg animations from
	 * gfx/IngredientScene/Animations/. Sugar, sun and egg go into fields that other scenes also
	 * fill, while flour is set only here. Milk is also released by the second spa scene's unload.
	 */
	private void loadIngredientsTextures() {

		try {

			ingredientSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/IngredientScene/")
					.loadFromAsset(context.getAssets(),
							"ingredients_scene.xml");

			ingredientSceneTexture.loadTexture();

			mIngredientsSceneTextureRegionLibrary = ingredientSceneTexture
					.getTexturePackTextureRegionLibrary();

			// sugarAnimationTexture is also reloaded from this same asset path by
			// loadIngredientMixingSceneTextures. Whichever of the two loads runs later replaces
			// the other's pack reference.
			sugarAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

			flourAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_flour.xml");
			flourAnimationTexture.loadTexture();
			flourAnimationTextureRegion = getTiled(flourAnimationTexture);

			milkAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_milk.xml");
			milkAnimationTexture.loadTexture();
			milkAnimationTextureRegion = getTiled(milkAnimationTexture);

			// The egg region goes to eggAnimationTextureRegion. The cakemaking load writes a
			// different region field from the same eggAnimationTexture pack field.
			eggAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_egg.xml");
			eggAnimationTexture.loadTexture();
			eggAnimationTextureRegion = getTiled(eggAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadIngredientsResources() {
		ResourceManager.getInstance().unloadIngredientsTextures();
	}

	/**
	 * Releases the ingredient pack plus the milk, sugar, egg, flour and sun packs. Each check
	 * stands alone, so the order carries no dependency. If another scene loaded sun, sugar or egg
	 * after this scene, the field holds that scene's pack and this call releases it.
	 */
	private void unloadIngredientsTextures() {

		if (ingredientSceneTexture != null
				&& ingredientSceneTexture.getTexture().isLoadedToHardware()) {
			ingredientSceneTexture.getTexture().unload();
			ingredientSceneTexture = null;
		}
		if (milkAnimationTexture != null
				&& milkAnimationTexture.getTexture().isLoadedToHardware()) {
			milkAnimationTexture.getTexture().unload();
			milkAnimationTexture = null;
		}
		if (sugarAnimationTexture != null
				&& sugarAnimationTexture.getTexture().isLoadedToHardware()) {
			sugarAnimationTexture.getTexture().unload();
			sugarAnimationTexture = null;
		}
		if (eggAnimationTexture != null
				&& eggAnimationTexture.getTexture().isLoadedToHardware()) {
			eggAnimationTexture.getTexture().unload();
			eggAnimationTexture = null;
		}
		if (flourAnimationTexture != null
				&& flourAnimationTexture.getTexture().isLoadedToHardware()) {
			flourAnimationTexture.getTexture().unload();
			flourAnimationTexture = null;
		}
		if (sunAnimationTexture != null
				&& sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	/**
	 * Loads flavorTextures and mFlavorsRegionLibrary, the same work as loadFlavorResources.
	 * unloadFlavorResources releases that pack; unloadflavourSelectionSceneResources releases
	 * flavourSelectionSceneTexture instead.
	 */
	public void loadStepSelectionSceneResources() {
		ResourceManager.getInstance().loadFlavorTextures();
	}

	/**
	 * Fills flavourSelectionSceneTexture and FlavourSelectionSceneTextureRegionLibrary from
	 * gfx/StepSelectionScene/flavour_selection_scene.xml. unloadflavourSelectionSceneTextures is
	 * the matching release for this pack.
	 */
	private void loadflavourSelectionSceneTexture() {

		try {

			flavourSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/StepSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"flavour_selection_scene.xml");

			flavourSelectionSceneTexture.loadTexture();

			FlavourSelectionSceneTextureRegionLibrary = flavourSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadflavourSelectionSceneResources() {
		ResourceManager.getInstance().unloadflavourSelectionSceneTextures();
	}

	private void unloadflavourSelectionSceneTextures() {

		if (flavourSelectionSceneTexture != null
				&& flavourSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			flavourSelectionSceneTexture.getTexture().unload();
			flavourSelectionSceneTexture = null;
		}
	}

	public void loadIngredientMixingSceneResources() {
		ResourceManager.getInstance().loadIngredientMixingSceneTextures();
	}

	/**
	 * Loads the mixing pack, then reloads the sugar animation into the shared sugar fields from
	 * the ingredient scene's directory. If the ingredient scene's sugar pack is still loaded, its
	 * reference is replaced here and can no longer be released through sugarAnimationTexture.
	 */
	private void loadIngredientMixingSceneTextures() {

		try {

			ingredientMixingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientMixingScene/").loadFromAsset(
					context.getAssets(), "ingredient_mixing_scene.xml");

			ingredientMixingSceneTexture.loadTexture();

			mIngredientMixingSceneTextureRegionLibrary = ingredientMixingSceneTexture
					.getTexturePackTextureRegionLibrary();

			sugarAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/IngredientScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sugar.xml");
			sugarAnimationTexture.loadTexture();
			sugarAnimationTextureRegion = getTiled(sugarAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadIngredientMixingSceneResources() {
		ResourceManager.getInstance().unloadIngredientMixingSceneTextures();
	}

	/**
	 * Releases the mixing pack and whatever pack sugarAnimationTexture holds. Called after the
	 * ingredient scene has loaded again, this releases that scene's sugar pack instead of this
	 * scene's.
	 */
	private void unloadIngredientMixingSceneTextures() {

		if (ingredientMixingSceneTexture != null
				&& ingredientMixingSceneTexture.getTexture()
						.isLoadedToHardware()) {
			ingredientMixingSceneTexture.getTexture().unload();
			ingredientMixingSceneTexture = null;
		}
		if (sugarAnimationTexture != null
				&& sugarAnimationTexture.getTexture().isLoadedToHardware()) {
			sugarAnimationTexture.getTexture().unload();
			sugarAnimationTexture = null;
		}

	}

	public void loadMakeupSceneResources() {
		ResourceManager.getInstance().loadMakeupSceneTextures();
	}

	/**
	 * Loads the makeup pack and the white and black eye animations from
	 * gfx/MakeupScene/Animations/. Their tiled regions go to makeupWhiteGirlAnimationTextureRegion
	 * and makeupBlackGirlAnimationTextureRegion. The Character region fields are not set by this
	 * method.
	 */
	private void loadMakeupSceneTextures() {

		try {

			MakeupSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MakeupScene/")
					.loadFromAsset(context.getAssets(), "makeup_scene.xml");

			MakeupSceneTexture.loadTexture();

			mMakeupSceneTextureRegionLibrary = MakeupSceneTexture
					.getTexturePackTextureRegionLibrary();

			makeupWhitegirlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MakeupScene/Animations/")
					.loadFromAsset(context.getAssets(), "makeup_whiteeyes_anim.xml");
			makeupWhitegirlAnimationTexture.loadTexture();
			makeupWhiteGirlAnimationTextureRegion = getTiled(makeupWhitegirlAnimationTexture);
			
			makeupBlackgirlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MakeupScene/Animations/")
					.loadFromAsset(context.getAssets(), "makeup_blackeyes_anim.xml");
			makeupBlackgirlAnimationTexture.loadTexture();
			makeupBlackGirlAnimationTextureRegion = getTiled(makeupBlackgirlAnimationTexture);
			

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMakeupSceneResources() {
		ResourceManager.getInstance().unloadMakeupSceneTextures();
	}

	/**
	 * Releases the makeup pack and both eye animation packs. The two eye tiled regions stay
	 * assigned and keep wrapping the released textures.
	 */
	private void unloadMakeupSceneTextures() {

		if (MakeupSceneTexture != null
				&& MakeupSceneTexture.getTexture().isLoadedToHardware()) {
			MakeupSceneTexture.getTexture().unload();
			MakeupSceneTexture = null;
		}

		if (MakeupSceneTexture != null
				&& MakeupSceneTexture.getTexture().isLoadedToHardware()) {
			MakeupSceneTexture.getTexture().unload();
			MakeupSceneTexture = null;
		}

		if (makeupWhitegirlAnimationTexture != null
				&& makeupWhitegirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			makeupWhitegirlAnimationTexture.getTexture().unload();
			makeupWhitegirlAnimationTexture = null;
		}
		if (makeupBlackgirlAnimationTexture != null
				&& makeupBlackgirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			makeupBlackgirlAnimationTexture.getTexture().unload();
			makeupBlackgirlAnimationTexture = null;
		}
	}

	public void loadMakeupSceneSecondResources() {
		ResourceManager.getInstance().loadMakeupSceneSecondTextures();
	}

	/**
	 * A single-pack load: the second makeup scene brings no animations, and its unload releases
	 * only MakeupSceneSecondTexture.
	 */
	private void loadMakeupSceneSecondTextures() {

		try {

			MakeupSceneSecondTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MakeupSceneSecond/")
					.loadFromAsset(context.getAssets(),
							"makeup_scene_second.xml");

			MakeupSceneSecondTexture.loadTexture();

			mMakeupSceneSecondTextureRegionLibrary = MakeupSceneSecondTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadMakeupSceneSecondResources() {
		ResourceManager.getInstance().unloadMakeupSceneSecondTextures();
	}

	private void unloadMakeupSceneSecondTextures() {

		if (MakeupSceneSecondTexture != null
				&& MakeupSceneSecondTexture.getTexture().isLoadedToHardware()) {
			MakeupSceneSecondTexture.getTexture().unload();
			MakeupSceneSecondTexture = null;
		}
	}

	public void loadCoffeedecorationSceneResources() {
		ResourceManager.getInstance().loadcoffeedecorationSceneTexture();
	}

	/**
	 * A single-pack load from gfx/coffeedecoration/decorationcoffee_scene.xml into
	 * coffeedecorationSceneTexture and its library. No animation packs are loaded here or released
	 * by the matching unload.
	 */
	private void loadcoffeedecorationSceneTexture() {

		try {

			coffeedecorationSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/coffeedecoration/")
					.loadFromAsset(context.getAssets(),
							"decorationcoffee_scene.xml");

			coffeedecorationSceneTexture.loadTexture();

			mcoffeedecorationSceneTextureRegionLibrary = coffeedecorationSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadCoffeedecorationSceneResources() {
		ResourceManager.getInstance().unloadcoffeedecorationSceneTexture();
	}

	private void unloadcoffeedecorationSceneTexture() {

		if (coffeedecorationSceneTexture != null
				&& coffeedecorationSceneTexture.getTexture()
						.isLoadedToHardware()) {
			coffeedecorationSceneTexture.getTexture().unload();
			coffeedecorationSceneTexture = null;
		}
	}

	public void loadDressupSceneResources() {
		ResourceManager.getInstance().loadDressupSceneTextures();
	}

	/**
	 * Loads only the dressup pack and its library. The dressup girl atlas and region fields
	 * declared above are not assigned by this method.
	 */
	private void loadDressupSceneTextures() {
		try {

			dressupSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/DressupScene/")
					.loadFromAsset(context.getAssets(), "dressup_scene.xml");

			dressupSceneTexture.loadTexture();

			mDressupSceneTextureRegionLibrary = dressupSceneTexture
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadDressupSceneResources() {
		ResourceManager.getInstance().unloadDressupSceneTextures();
	}

	private void unloadDressupSceneTextures() {

		if (dressupSceneTexture != null
				&& dressupSceneTexture.getTexture().isLoadedToHardware()) {
			dressupSceneTexture.getTexture().unload();
			dressupSceneTexture = null;
		}
	}

	public void loadFinalSceneResources() {
		ResourceManager.getInstance().loadFinalSceneTextures();
	}

	/**
	 * Loads the final scene pack, then the boy and girl animations. Both animations come from
	 * gfx/FlavourSelectionScene/Animation/, the same files the nose surgery load reads, so these
	 * two scenes overwrite each other's boy and girl pack fields.
	 */
	private void loadFinalSceneTextures() {
		try {

			finalSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/FinalScene/")
					.loadFromAsset(context.getAssets(), "final_scene.xml");

			finalSceneTexture.loadTexture();

			mFinalSceneTextureRegionLibrary = finalSceneTexture
					.getTexturePackTextureRegionLibrary();

			boyAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/FlavourSelectionScene/Animation/").loadFromAsset(
					context.getAssets(), "boy_anim_scene.xml");
			boyAnimationTexture.loadTexture();
			boyAnimationTextureRegion = getTiled(boyAnimationTexture);

			girlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/FlavourSelectionScene/Animation/").loadFromAsset(
					context.getAssets(), "girl_anim_scene.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadFinalSceneResources() {
		ResourceManager.getInstance().unloadFinalSceneTextures();
	}

	/**
	 * Releases the final pack and whatever the boy and girl fields hold at the time of the call.
	 * If the nose surgery or selection scene loaded after this scene, the packs released here are
	 * that scene's.
	 */
	private void unloadFinalSceneTextures() {

		if (finalSceneTexture != null
				&& finalSceneTexture.getTexture().isLoadedToHardware()) {
			finalSceneTexture.getTexture().unload();
			finalSceneTexture = null;
		}
		if (boyAnimationTexture != null
				&& boyAnimationTexture.getTexture().isLoadedToHardware()) {
			boyAnimationTexture.getTexture().unload();
			boyAnimationTexture = null;
		}
		if (girlAnimationTexture != null
				&& girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
	}

	public void loadSpaSecondSceneResources() {
		ResourceManager.getInstance().loadSpaSecondSceneTextures();
	}

	/**
	 * Follows the same order as the first spa load but reads from gfx/SpaSecondScene/. The shower
	 * uses its own showerAnimationSecondTexture field, while the two girl packs and smoke go into
	 * the fields the first spa scene uses, replacing whatever they held.
	 */
	private void loadSpaSecondSceneTextures() {
		try {

			spaSecondSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaSecondScene/")
					.loadFromAsset(context.getAssets(), "spa_scene_second.xml");

			spaSecondSceneTexture.loadTexture();

			mSpaSecondSceneTextureRegionLibrary = spaSecondSceneTexture
					.getTexturePackTextureRegionLibrary();

			spaWhitegirlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaSecondScene/Animations/")
					.loadFromAsset(context.getAssets(), "spa_whitegirl_anim.xml");
			spaWhitegirlAnimationTexture.loadTexture();
			spaWhiteCharacterAnimationTextureRegion = getTiled(spaWhitegirlAnimationTexture);

			spaBlackgirlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaSecondScene/Animations/")
					.loadFromAsset(context.getAssets(), "spa_blackgirl_anim.xml");
			spaBlackgirlAnimationTexture.loadTexture();
			spaBlackCharacterAnimationTextureRegion = getTiled(spaBlackgirlAnimationTexture);
			
			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaSecondScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			showerAnimationSecondTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SpaSecondScene/Animations/")
					.loadFromAsset(context.getAssets(), "shower_anim_second.xml");
			showerAnimationSecondTexture.loadTexture();
			showerAnimationSecondTextureRegion = getTiled(showerAnimationSecondTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSpaSecondSceneResources() {
		ResourceManager.getInstance().unloadSpaSecondSceneTextures();
	}

	/**
	 * Releases the second spa pack, both girl packs, milkAnimationTexture, smoke and the second
	 * shower. loadSpaSecondSceneTextures never sets milkAnimationTexture, so a milk pack still
	 * held from the ingredient scene is released here.
	 */
	private void unloadSpaSecondSceneTextures() {

		if (spaSecondSceneTexture != null
				&& spaSecondSceneTexture.getTexture().isLoadedToHardware()) {
			spaSecondSceneTexture.getTexture().unload();
			spaSecondSceneTexture = null;
		}
		if (spaBlackgirlAnimationTexture != null
				&& spaBlackgirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		
		if (spaBlackgirlAnimationTexture != null
				&& spaBlackgirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			spaBlackgirlAnimationTexture.getTexture().unload();
			spaBlackgirlAnimationTexture = null;
		}
		if (spaWhitegirlAnimationTexture != null
				&& spaWhitegirlAnimationTexture.getTexture()
						.isLoadedToHardware()) {
			spaWhitegirlAnimationTexture.getTexture().unload();
			spaWhitegirlAnimationTexture = null;
		}
		if (milkAnimationTexture != null
				&& milkAnimationTexture.getTexture().isLoadedToHardware()) {
			milkAnimationTexture.getTexture().unload();
			milkAnimationTexture = null;
		}
		if (smokeAnimationTexture != null
				&& smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (showerAnimationSecondTexture != null
				&& showerAnimationSecondTexture.getTexture()
						.isLoadedToHardware()) {
			showerAnimationSecondTexture.getTexture().unload();
			showerAnimationSecondTexture = null;
		}
	}

	public void loadPastaSceneResources() {
		ResourceManager.getInstance().loadPastaSceneTextures();
	}

	/**
	 * A single-pack load; the pasta scene loads no animations and its unload releases only
	 * pastaSceneTexture.
	 */
	private void loadPastaSceneTextures() {
		try {

			pastaSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/PastaScene/")
					.loadFromAsset(context.getAssets(), "pasta_scene.xml");

			pastaSceneTexture.loadTexture();

			mPastaSceneTextureRegionLibrary = pastaSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPastaSceneResources() {
		ResourceManager.getInstance().unloadPastaSceneTextures();
	}

	private void unloadPastaSceneTextures() {

		if (pastaSceneTexture != null
				&& pastaSceneTexture.getTexture().isLoadedToHardware()) {
			pastaSceneTexture.getTexture().unload();
			pastaSceneTexture = null;
		}
	}

	public void loadNoseSurgerySceneResources() {
		ResourceManager.getInstance().loadnosesurgerySceneTexture();
	}

	/**
	 * Loads its pack from gfx/FlavourSelectionScene/nosesurgeon_scene.xml, then the boy, girl and
	 * injection animations from that directory's Animation subfolder. The boy and girl fields are
	 * shared with the final scene, so loading either scene replaces the references the other would
	 * later release.
	 */
	private void loadnosesurgerySceneTexture() {
		try {

			nosesurgerySceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/FlavourSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"nosesurgeon_scene.xml");

			nosesurgerySceneTexture.loadTexture();

			nosesurgerySceneTextureRegionLibrary = nosesurgerySceneTexture
					.getTexturePackTextureRegionLibrary();

			boyAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/FlavourSelectionScene/Animation/").loadFromAsset(
					context.getAssets(), "boy_anim_scene.xml");
			boyAnimationTexture.loadTexture();
			boyAnimationTextureRegion = getTiled(boyAnimationTexture);

			girlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/FlavourSelectionScene/Animation/").loadFromAsset(
					context.getAssets(), "girl_anim_scene.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);

			injectionAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/FlavourSelectionScene/Animation/").loadFromAsset(
					context.getAssets(), "injection_anim_scene.xml");
			injectionAnimationTexture.loadTexture();
			injectionAnimationTextureRegion = getTiled(injectionAnimationTexture);
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadNoseSurgerySceneResources() {
		ResourceManager.getInstance().unloadNoseSurgerySceneTexture();
	}

	/**
	 * injectionAnimationTexture is filled only by the nose surgery load, so this method is the one
	 * place it is released. The boy and girl releases follow the shared-field rule of the final
	 * scene.
	 */
	private void unloadNoseSurgerySceneTexture() {

		if (nosesurgerySceneTexture != null
				&& nosesurgerySceneTexture.getTexture().isLoadedToHardware()) {
			nosesurgerySceneTexture.getTexture().unload();
			nosesurgerySceneTexture = null;
		}
		if (boyAnimationTexture != null
				&& boyAnimationTexture.getTexture().isLoadedToHardware()) {
			boyAnimationTexture.getTexture().unload();
			boyAnimationTexture = null;
		}
		if (girlAnimationTexture != null
				&& girlAnimationTexture.getTexture().isLoadedToHardware()) {
			girlAnimationTexture.getTexture().unload();
			girlAnimationTexture = null;
		}
		if (injectionAnimationTexture != null
				&& injectionAnimationTexture.getTexture().isLoadedToHardware()) {
			injectionAnimationTexture.getTexture().unload();
			injectionAnimationTexture = null;
		}

	}

	public void loadCakeBakingsceneResources() {
		ResourceManager.getInstance().loadCakeBakingsceneTexture();
	}

	/**
	 * Loads the cake baking pack and six shape animations (plain, polygon, square, heart, star and
	 * flower), all from gfx/cakebaking/, each with its own tiled region. None of these six fields
	 * is written by another scene's load.
	 */
	private void loadCakeBakingsceneTexture() {
		try {
			CakeBakingsceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakebaking/")
					.loadFromAsset(context.getAssets(),
							"cakebaking_scene.xml");
			CakeBakingsceneTexture.loadTexture();
			cakebakingSceneTextureRegionLibrary = CakeBakingsceneTexture
					.getTexturePackTextureRegionLibrary();

			cakeAnimationTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/cakebaking/").loadFromAsset(
					context.getAssets(), "anim_cake.xml");
			cakeAnimationTexture.loadTexture();
			cakeAnimationTextureRegion = getTiled(cakeAnimationTexture);
			
			polygonAnimationTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/cakebaking/").loadFromAsset(
					context.getAssets(), "anim_cakepolgon.xml");
			polygonAnimationTexture.loadTexture();
			polygonAnimationTextureRegion = getTiled(polygonAnimationTexture);
			
			squareAnimationTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/cakebaking/").loadFromAsset(
					context.getAssets(), "anim_cake_square.xml");
			squareAnimationTexture.loadTexture();
			squareAnimationTextureRegion = getTiled(squareAnimationTexture);
			
			heartAnimationTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/cakebaking/").loadFromAsset(
					context.getAssets(), "anim_cake_heart.xml");
			heartAnimationTexture.loadTexture();
			heartAnimationTextureRegion = getTiled(heartAnimationTexture);
			
			starAnimationTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/cakebaking/").loadFromAsset(
					context.getAssets(), "anim_cake_star.xml");
			starAnimationTexture.loadTexture();
			starAnimationTextureRegion = getTiled(starAnimationTexture);
			
			flowerAnimationTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/cakebaking/").loadFromAsset(
					context.getAssets(), "anim_cakeflower.xml");
			flowerAnimationTexture.loadTexture();
			flowerAnimationTextureRegion = getTiled(flowerAnimationTexture);
			
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadCakeBakingsceneResources() {
		ResourceManager.getInstance().unloadCakeBakingsceneTexture();
	}

	/**
	 * Releases the seven cake baking packs. Heart comes before square here, unlike in the load,
	 * but each check stands alone, so the order has no effect.
	 */
	private void unloadCakeBakingsceneTexture() {

		if (CakeBakingsceneTexture != null
				&& CakeBakingsceneTexture.getTexture().isLoadedToHardware()) {
			CakeBakingsceneTexture.getTexture().unload();
			CakeBakingsceneTexture = null;
		}
		if (cakeAnimationTexture != null
				&& cakeAnimationTexture.getTexture().isLoadedToHardware()) {
			cakeAnimationTexture.getTexture().unload();
			cakeAnimationTexture = null;
		}
		if (polygonAnimationTexture != null
				&& polygonAnimationTexture.getTexture().isLoadedToHardware()) {
			polygonAnimationTexture.getTexture().unload();
			polygonAnimationTexture = null;
		}
		if (heartAnimationTexture != null
				&& heartAnimationTexture.getTexture().isLoadedToHardware()) {
			heartAnimationTexture.getTexture().unload();
			heartAnimationTexture = null;
		}
		if (squareAnimationTexture != null
				&& squareAnimationTexture.getTexture().isLoadedToHardware()) {
			squareAnimationTexture.getTexture().unload();
			squareAnimationTexture = null;
		}
		if (starAnimationTexture != null
				&& starAnimationTexture.getTexture().isLoadedToHardware()) {
			starAnimationTexture.getTexture().unload();
			starAnimationTexture = null;
		}
		if (flowerAnimationTexture != null
				&& flowerAnimationTexture.getTexture().isLoadedToHardware()) {
			flowerAnimationTexture.getTexture().unload();
			flowerAnimationTexture = null;
		}

	}

	public void loadBeansSelectionSceneResources() {
		ResourceManager.getInstance().loadBeansSelectionSceneTexture();
	}

	/**
	 * A single-pack load from gfx/BeansSelectionScene/bean_selection_scene.xml with no animations.
	 */
	private void loadBeansSelectionSceneTexture() {
		try {
			beansSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BeansSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"bean_selection_scene.xml");
			beansSelectionSceneTexture.loadTexture();
			mBeansSelectionSceneTextureRegionLibrary = beansSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Releases beansSelectionSceneTexture and nothing else.
	 */
	public void unloadBeansSelectionSceneResources() {
		ResourceManager.getInstance()
				.unloadBeansSelectionSceneTextures();
	}

	private void unloadBeansSelectionSceneTextures() {

		if (beansSelectionSceneTexture != null
				&& beansSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			beansSelectionSceneTexture.getTexture().unload();
			beansSelectionSceneTexture = null;
		}

	}

	public void loadPatientSelectionSceneResources() {
		ResourceManager.getInstance().loadPatientSelectionSceneTexture();
	}

	/**
	 * Reads from the beans selection directory but into its own field. Unloading the beans scene
	 * leaves this pack loaded, and this scene's unload leaves the beans pack loaded.
	 */
	private void loadPatientSelectionSceneTexture() {
		try {
			patientSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BeansSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"patient_selection_scene.xml");
			patientSelectionSceneTexture.loadTexture();
			mpatientSelectionSceneTextureRegionLibrary = patientSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadPatientSelectionSceneResources() {
		ResourceManager.getInstance()
				.unloadPatientSelectionSceneTexture();
	}

	private void unloadPatientSelectionSceneTexture() {

		if (patientSelectionSceneTexture != null
				&& patientSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			patientSelectionSceneTexture.getTexture().unload();
			patientSelectionSceneTexture = null;
		}

	}

	public void loadshapeSelectionSceneResources() {
		ResourceManager.getInstance().loadshapeSelectionSceneTexture();
	}

	/**
	 * A single-pack load from gfx/shapeselection/cakeshape_selection.xml. Its unload releases
	 * shapeSelectionSceneTexture only.
	 */
	private void loadshapeSelectionSceneTexture() {
		try {
			shapeSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/shapeselection/")
					.loadFromAsset(context.getAssets(),
							"cakeshape_selection.xml");
			shapeSelectionSceneTexture.loadTexture();
			mshapeSelectionSceneTextureRegionLibrary = shapeSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadshapeSelectionSceneResources() {
		ResourceManager.getInstance().unloadshapeSelectionSceneTexture();
	}

	private void unloadshapeSelectionSceneTexture() {

		if (shapeSelectionSceneTexture != null
				&& shapeSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			shapeSelectionSceneTexture.getTexture().unload();
			shapeSelectionSceneTexture = null;
		}
	}

	public void loadcakeSelectionSceneResources() {
		ResourceManager.getInstance().loadcakeSelectionSceneTexture();
	}

	/**
	 * A single-pack load from gfx/CakeSelectionScene/cakeselection_scene.xml. Its unload releases
	 * cakeSelectionSceneTexture only.
	 */
	private void loadcakeSelectionSceneTexture() {
		try {
			cakeSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/CakeSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"cakeselection_scene.xml");
			cakeSelectionSceneTexture.loadTexture();
			mcakeSelectionSceneTextureRegionLibrary = cakeSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadcakeSelectionSceneResources() {
		ResourceManager.getInstance().unloadcakeSelectionSceneTexture();
	}

	private void unloadcakeSelectionSceneTexture() {

		if (cakeSelectionSceneTexture != null
				&& cakeSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			cakeSelectionSceneTexture.getTexture().unload();
			cakeSelectionSceneTexture = null;
		}

	}

	public void loadcakemakingSceneResources() {
		ResourceManager.getInstance().loadcakemakingSceneTexture();
	}

	/**
	 * Loads the cakemaking pack plus ten animations from gfx/cakemakingScene/Animations/.
	 * Unloading releases them only under the nested null checks in unloadcakemakingSceneTexture.
	 */
	private void loadcakemakingSceneTexture() {
		try {
			cakemakingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/")
					.loadFromAsset(context.getAssets(),
							"cakemaking_scene.xml");
			cakemakingSceneTexture.loadTexture();
			mcakemakingSceneTextureRegionLibrary = cakemakingSceneTexture
					.getTexturePackTextureRegionLibrary();

			// The unload reaches the baking, oil and later animations only through a non-null
			// mwaterAnimationTexture. If the parse fails here, none of the later fields are
			// assigned by this call, and the unload stops at this level unless an earlier call
			// left a pack in the field.
			mwaterAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "water_anim_scene.xml");
			mwaterAnimationTexture.loadTexture();
			mwaterAnimationTextureRegion = getTiled(mwaterAnimationTexture);
			
			// Writes the shared eggAnimationTexture field from
			// gfx/cakemakingScene/Animations/anim_egg.xml but builds meggAnimationTextureRegion.
			// The ingredient scene's eggAnimationTextureRegion keeps its old value while the pack
			// under it is replaced.
			eggAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "anim_egg.xml");
			eggAnimationTexture.loadTexture();
			meggAnimationTextureRegion = getTiled(eggAnimationTexture);

			mbakingAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "baking_anim_scene.xml");
			mbakingAnimationTexture.loadTexture();
			mbakingAnimationTextureRegion = getTiled(mbakingAnimationTexture);
			
			moilAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "oil_anim_scene.xml");
			moilAnimationTexture.loadTexture();
			moilAnimationTextureRegion = getTiled(moilAnimationTexture);
			
			mstrawberryAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "strawberry_anim_scene.xml");
			mstrawberryAnimationTexture.loadTexture();
			mstrawberryAnimationTextureRegion = getTiled(mstrawberryAnimationTexture);

			mappleAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "apple_anim_scene.xml");
			mappleAnimationTexture.loadTexture();
			mappleAnimationTextureRegion = getTiled(mappleAnimationTexture);
			
			mlemonAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "lemon_anim_scene.xml");
			mlemonAnimationTexture.loadTexture();
			mlemonAnimationTextureRegion = getTiled(mlemonAnimationTexture);
			
			mchoclateAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "choclate_anim_scene.xml");
			mchoclateAnimationTexture.loadTexture();

			mchoclateAnimationTextureRegion = getTiled(mchoclateAnimationTexture);
			
			mvanillaAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "vanilla_anim_scene.xml");
			mvanillaAnimationTexture.loadTexture();
			mvanillaAnimationTextureRegion = getTiled(mvanillaAnimationTexture);

			mcoffeeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/cakemakingScene/Animations/")
					.loadFromAsset(context.getAssets(), "coffee_anim_scene.xml");
			mcoffeeAnimationTexture.loadTexture();
			mcoffeeAnimationTextureRegion = getTiled(mcoffeeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadcakemakingSceneResources() {
		ResourceManager.getInstance().unloadcakemakingSceneTexture();
	}

	private void unloadcakemakingSceneTexture() {

		// The nested checks decide how much of this scene is released. If cakemakingSceneTexture
		// is null, for example after an earlier unload, none of the animation packs below are
		// released. The same holds one level down: mwaterAnimationTexture gates mbaking, and
		// mbaking gates moil. The seven packs from strawberry through coffee are reached only when
		// all four outer fields are non-null.
		if (cakemakingSceneTexture != null) {

			// Within each level, a pack that exists but is not on the GPU is left in its field,
			// yet it still opens the next level. Example: if the scene pack and water pack are set
			// but mbakingAnimationTexture is null because a parse failed there, this releases the
			// scene and water packs and skips oil through coffee.
			if (cakemakingSceneTexture.getTexture().isLoadedToHardware()) {
				cakemakingSceneTexture.getTexture().unload();
				cakemakingSceneTexture = null;
			}
			if (mwaterAnimationTexture != null) {
				if (mwaterAnimationTexture.getTexture().isLoadedToHardware()) {
					mwaterAnimationTexture.getTexture().unload();
					mwaterAnimationTexture = null;
				}
				if (mbakingAnimationTexture != null) {
					if (mbakingAnimationTexture.getTexture().isLoadedToHardware()) {
						mbakingAnimationTexture.getTexture().unload();
						mbakingAnimationTexture = null;
					}
					if (moilAnimationTexture != null) {
						if (moilAnimationTexture.getTexture().isLoadedToHardware()) {
							moilAnimationTexture.getTexture().unload();
							moilAnimationTexture = null;
						}
						if (mstrawberryAnimationTexture != null
								&& mstrawberryAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							mstrawberryAnimationTexture.getTexture().unload();
							mstrawberryAnimationTexture = null;
						}
						if (mappleAnimationTexture != null
								&& mappleAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							mappleAnimationTexture.getTexture().unload();
							mappleAnimationTexture = null;
						}
						if (mlemonAnimationTexture != null
								&& mlemonAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							mlemonAnimationTexture.getTexture().unload();
							mlemonAnimationTexture = null;
						}
						// eggAnimationTexture is shared with the ingredient scene. If that load
						// ran after this scene's, the pack released here is the ingredient scene's
						// egg.
						if (eggAnimationTexture != null
								&& eggAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							eggAnimationTexture.getTexture().unload();
							eggAnimationTexture = null;
						}
						if (mchoclateAnimationTexture != null
								&& mchoclateAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							mchoclateAnimationTexture.getTexture().unload();
							mchoclateAnimationTexture = null;
						}
						if (mvanillaAnimationTexture != null
								&& mvanillaAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							mvanillaAnimationTexture.getTexture().unload();
							mvanillaAnimationTexture = null;
						}
						if (mcoffeeAnimationTexture != null
								&& mcoffeeAnimationTexture.getTexture()
										.isLoadedToHardware()) {
							mcoffeeAnimationTexture.getTexture().unload();
							mcoffeeAnimationTexture = null;
						}
					}
					
				}
			}

		}
	}

	public void loadBreadBakingSceneResources() {
		ResourceManager.getInstance().loadBreadBakingSceneTextures();
	}

	/**
	 * Loads the bread pack and the oil, boiling-oil and sun animations from
	 * gfx/BreadBakingScene/Animations/. Oil and boiling oil are written only by this load, while
	 * sun is shared with four other scenes.
	 */
	private void loadBreadBakingSceneTextures() {
		try {
			breadBakingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BreadBakingScene/")
					.loadFromAsset(context.getAssets(),
							"breadbaking_scene.xml");
			breadBakingSceneTexture.loadTexture();
			mBreadBakingSceneTextureRegionLibrary = breadBakingSceneTexture
					.getTexturePackTextureRegionLibrary();

			oilAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_oil.xml");
			oilAnimationTexture.loadTexture();
			oilAnimationTextureRegion = getTiled(oilAnimationTexture);

			oilboilingAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_boilingoil.xml");
			oilboilingAnimationTexture.loadTexture();
			oilboilingAnimationTextureRegion = getTiled(oilboilingAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadBakingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBreadBakingSceneResources() {
		ResourceManager.getInstance().unloadBreadBakingSceneTextures();
	}

	private void unloadBreadBakingSceneTextures() {
		if (breadBakingSceneTexture != null
				&& breadBakingSceneTexture.getTexture().isLoadedToHardware()) {
			breadBakingSceneTexture.getTexture().unload();
			breadBakingSceneTexture = null;
		}
		// The oil, boiling-oil and sun fields are null when a load failed or another unload
		// released them.
		if (oilAnimationTexture != null && oilAnimationTexture.getTexture().isLoadedToHardware()) {
			oilAnimationTexture.getTexture().unload();
			oilAnimationTexture = null;
		}
		if (oilboilingAnimationTexture != null && oilboilingAnimationTexture.getTexture().isLoadedToHardware()) {
			oilboilingAnimationTexture.getTexture().unload();
			oilboilingAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	public void loadBreadToastingSceneResources() {
		ResourceManager.getInstance().loadBreadToastingSceneTextures();
	}

	/**
	 * Loads the toaster pack and the smoke and sun animations from
	 * gfx/BreadToastingScene/Animations/, replacing any smoke or sun pack another scene left in
	 * the shared fields.
	 */
	private void loadBreadToastingSceneTextures() {
		try {
			breadToastingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BreadToastingScene/")
					.loadFromAsset(context.getAssets(), "toaster_scene.xml");
			breadToastingSceneTexture.loadTexture();
			mBreadToastingSceneTextureRegionLibrary = breadToastingSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadToastingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BreadToastingScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadBreadToastingSceneResources() {
		ResourceManager.getInstance().unloadBreadToastingSceneTextures();
	}

	private void unloadBreadToastingSceneTextures() {
		if (breadToastingSceneTexture != null
				&& breadToastingSceneTexture.getTexture()
						.isLoadedToHardware()) {
			breadToastingSceneTexture.getTexture().unload();
			breadToastingSceneTexture = null;
		}
		// The smoke and sun fields are shared; another scene's unload may have released them.
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	public void loadPlatesSceneResources() {
		ResourceManager.getInstance().loadPlatesSceneTextures();
	}

	/**
	 * Same three-step load as the toasting scene: scene pack, smoke, then sun, read from
	 * gfx/PlatesSelectionScene/. A failure at smoke leaves the sun fields as they were.
	 */
	private void loadPlatesSceneTextures() {
		try {
			platesSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/PlatesSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"platesselection_scene.xml");
			platesSelectionSceneTexture.loadTexture();
			mPlatesSelectionSceneTextureRegionLibrary = platesSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/PlatesSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/PlatesSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadPlatesSceneResources() {
		ResourceManager.getInstance().unloadPlatesSceneTextures();
	}

	private void unloadPlatesSceneTextures() {
		if (platesSelectionSceneTexture != null
				&& platesSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			platesSelectionSceneTexture.getTexture().unload();
			platesSelectionSceneTexture = null;
		}
		// The smoke and sun fields are shared; another scene's unload may have released them.
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	public void loadSelectionsSceneResources() {
		ResourceManager.getInstance().loadSelectionsSceneTextures();
	}

	/**
	 * Loads the selection pack and a full-body girl animation from anim_girlfull.xml into the
	 * shared girl fields. The final and nose surgery scenes fill the same fields from a different
	 * XML.
	 */
	private void loadSelectionsSceneTextures() {
		try {
			selectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/SelectionScene/")
					.loadFromAsset(context.getAssets(),
							"selection_scene.xml");
			selectionSceneTexture.loadTexture();
			mSelectionSceneTextureRegionLibrary = selectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			girlAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/SelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_girlfull.xml");
			girlAnimationTexture.loadTexture();
			girlAnimationTextureRegion = getTiled(girlAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSelectionSceneResources() {
		ResourceManager.getInstance().unloadSelectionSceneTextures();
	}

	/**
	 * Releases only selectionSceneTexture. The girl pack from loadSelectionsSceneTextures stays in
	 * girlAnimationTexture until the final or nose surgery unload releases it, or until a later
	 * load replaces it.
	 */
	private void unloadSelectionSceneTextures() {
		if (selectionSceneTexture != null
				&& selectionSceneTexture.getTexture().isLoadedToHardware()) {
			selectionSceneTexture.getTexture().unload();
			selectionSceneTexture = null;
		}

	}

	public void loadGlassSceneResources() {
		ResourceManager.getInstance().loadGlassSceneTextures();
	}

	/**
	 * Same three-step load as the plates and toasting scenes, with assets under
	 * gfx/GlassSelectionScene/. Its unload releases the glass pack plus whatever the smoke and sun
	 * fields hold.
	 */
	private void loadGlassSceneTextures() {
		try {
			glassSelectionSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/GlassSelectionScene/")
					.loadFromAsset(context.getAssets(),
							"glassselection_scene.xml");
			glassSelectionSceneTexture.loadTexture();
			mGlassSelectionSceneTextureRegionLibrary = glassSelectionSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/GlassSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

			sunAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/GlassSelectionScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_sun.xml");
			sunAnimationTexture.loadTexture();
			sunAnimationTextureRegion = getTiled(sunAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadGlassSceneResources() {
		ResourceManager.getInstance().unloadGlassSceneTextures();
	}

	private void unloadGlassSceneTextures() {
		if (glassSelectionSceneTexture != null
				&& glassSelectionSceneTexture.getTexture()
						.isLoadedToHardware()) {
			glassSelectionSceneTexture.getTexture().unload();
			glassSelectionSceneTexture = null;
		}
		// The smoke and sun fields are shared; another scene's unload may have released them.
		if (smokeAnimationTexture != null && smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
		if (sunAnimationTexture != null && sunAnimationTexture.getTexture().isLoadedToHardware()) {
			sunAnimationTexture.getTexture().unload();
			sunAnimationTexture = null;
		}

	}

	public void loadMainMenuResources() {
		ResourceManager.getInstance().loadMainMenuTextures();
	}

	/**
	 * A single-pack load from gfx/MainMenu/main_menu.xml. Its unload releases mainMenuSceneTexture
	 * only.
	 */
	private void loadMainMenuTextures() {
		try {
			mainMenuSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/MainMenu/")
					.loadFromAsset(context.getAssets(), "main_menu.xml");
			mainMenuSceneTexture.loadTexture();
			mMainMenuTexturePackTextureRegionLibrary = mainMenuSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadMainMenuResources() {
		ResourceManager.getInstance().unloadMainMenuTextures();
	}

	private void unloadMainMenuTextures() {
		if (mainMenuSceneTexture != null
				&& mainMenuSceneTexture.getTexture().isLoadedToHardware()) {
			mainMenuSceneTexture.getTexture().unload();
			mainMenuSceneTexture = null;
		}
	}

	public void loadBackgroundResources() {
		ResourceManager.getInstance().loadBackgroundTextures();
	}

	/**
	 * Loads the background pack and a smoke animation from gfx/BackgroundScene/Animations/ into
	 * the shared smoke fields.
	 */
	private void loadBackgroundTextures() {
		try {
			backgroundSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/BackgroundScene/")
					.loadFromAsset(context.getAssets(),
							"background_scene.xml");
			backgroundSceneTexture.loadTexture();
			backgroundTexturePackTextureRegionLibrary = backgroundSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/BackgroundScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadBackgroundResources() {
		ResourceManager.getInstance().unloadBackgroundTextures();
	}

	/**
	 * Releases the background pack and the current smoke pack. If a scene loaded smoke after the
	 * background, that scene's smoke pack is the one released here.
	 */
	private void unloadBackgroundTextures() {
		if (backgroundSceneTexture != null
				&& backgroundSceneTexture.getTexture().isLoadedToHardware()) {
			backgroundSceneTexture.getTexture().unload();
			backgroundSceneTexture = null;
		}
		if (smokeAnimationTexture != null
				&& smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}

	public void loadDecorationSceneResources() {
		ResourceManager.getInstance().loadDecorationSceneTextures();
	}

	/**
	 * Loads the decoration pack and a smoke animation from gfx/DecorationScene/Animations/. Its
	 * unload releases both, under the same shared-smoke rule as the background.
	 */
	private void loadDecorationSceneTextures() {
		try {
			decorationSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/DecorationScene/")
					.loadFromAsset(context.getAssets(),
							"decoration_scene.xml");
			decorationSceneTexture.loadTexture();
			decorationSceneTextureRegionLibrary = decorationSceneTexture
					.getTexturePackTextureRegionLibrary();

			smokeAnimationTexture = new TexturePackLoader(
					engine.getTextureManager(),
					"gfx/DecorationScene/Animations/").loadFromAsset(
					context.getAssets(), "anim_smoke.xml");
			smokeAnimationTexture.loadTexture();
			smokeAnimationTextureRegion = getTiled(smokeAnimationTexture);

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadDecorationSceneResources() {
		ResourceManager.getInstance().unloadDecorationSceneTextures();
	}

	private void unloadDecorationSceneTextures() {
		if (decorationSceneTexture != null
				&& decorationSceneTexture.getTexture().isLoadedToHardware()) {
			decorationSceneTexture.getTexture().unload();
			decorationSceneTexture = null;
		}
		if (smokeAnimationTexture != null
				&& smokeAnimationTexture.getTexture().isLoadedToHardware()) {
			smokeAnimationTexture.getTexture().unload();
			smokeAnimationTexture = null;
		}
	}

	public void loadEatingSceneResources() {
		ResourceManager.getInstance().loadEatingSceneTextures();
	}

	/**
	 * Reads the same gfx/FinalScene/final_scene.xml as the final scene, but each call creates a
	 * separate pack in eatingSceneTexture. The eating and final scenes therefore load and release
	 * their copies independently.
	 */
	private void loadEatingSceneTextures() {
		try {
			eatingSceneTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/FinalScene/")
					.loadFromAsset(context.getAssets(), "final_scene.xml");
			eatingSceneTexture.loadTexture();
			mEatingSceneTextureRegionLibrary = eatingSceneTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadEatingSceneResources() {
		ResourceManager.getInstance().unloadEatingSceneTextures();
	}

	private void unloadEatingSceneTextures() {
		if (eatingSceneTexture != null
				&& eatingSceneTexture.getTexture().isLoadedToHardware()) {
			eatingSceneTexture.getTexture().unload();
			eatingSceneTexture = null;
		}
	}

	public void loadDialogResources() {
		ResourceManager.getInstance().loadDialogTextures();
	}

	/**
	 * A single-pack load from gfx/Dialog/dialog.xml. Its unload releases dialogTexture only.
	 */
	private void loadDialogTextures() {
		try {
			dialogTexture = new TexturePackLoader(engine.getTextureManager(),
					"gfx/Dialog/").loadFromAsset(context.getAssets(),
					"dialog.xml");
			dialogTexture.loadTexture();
			mDialogTextureRegionLibrary = dialogTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadDialogResources() {
		ResourceManager.getInstance().unloadDialogTextures();
	}

	private void unloadDialogTextures() {
		if (dialogTexture != null
				&& dialogTexture.getTexture().isLoadedToHardware()) {
			dialogTexture.getTexture().unload();
			dialogTexture = null;
		}
	}

	public void loadCustomDialogResources() {
		ResourceManager.getInstance().loadCustomDialogTextures();
	}

	/**
	 * A single-pack load from gfx/Dialog/cust_dialog.xml into customDialogTexture. It is separate
	 * from the dialog pack above, with its own unload.
	 */
	private void loadCustomDialogTextures() {
		try {
			customDialogTexture = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "cust_dialog.xml");
			customDialogTexture.loadTexture();
			customDialogTextureRegionLibrary = customDialogTexture
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadCustomDialogResources() {
		ResourceManager.getInstance().unloadCustomDialogTextures();
	}

	private void unloadCustomDialogTextures() {
		if (customDialogTexture != null
				&& customDialogTexture.getTexture().isLoadedToHardware()) {
			customDialogTexture.getTexture().unload();
			customDialogTexture = null;
		}
	}

	public void loadSmallWallpapersSelectionResources() {
		ResourceManager.getInstance()
				.loadSmallWallpapersSelectionTextures();
	}

	/**
	 * This and each thumbnail loader below read one XML from gfx/Dialog/ into one pack field and
	 * one library field. Each has a matching unload that releases just that pack, with the same
	 * parse-failure and on-GPU rules as the scene loaders.
	 */
	private void loadSmallWallpapersSelectionTextures() {
		try {
			smallWallpapersSelectionTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/")
					.loadFromAsset(context.getAssets(),
							"ckdialog_small_wallpaper.xml");

			smallWallpapersSelectionTextures.loadTexture();

			mSmallWallpapersSelectionTextureRegionLibrary = smallWallpapersSelectionTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallWallpapersSelectionResources() {
		ResourceManager.getInstance().unloadSmallWallpapersSelectionTextures();
	}

	private void unloadSmallWallpapersSelectionTextures() {

		if (smallWallpapersSelectionTextures != null
				&& smallWallpapersSelectionTextures.getTexture()
						.isLoadedToHardware()) {
			smallWallpapersSelectionTextures.getTexture().unload();
			smallWallpapersSelectionTextures = null;
		}
	}

	public void loadFlavorResources() {
		ResourceManager.getInstance().loadFlavorTextures();
	}

	/**
	 * flavorTextures is loaded both here and through loadStepSelectionSceneResources. Either path
	 * replaces the field, and unloadFlavorResources releases whichever pack it holds now.
	 */
	private void loadFlavorTextures() {
		try {
			flavorTextures = new TexturePackLoader(engine.getTextureManager(),
					"gfx/Dialog/").loadFromAsset(context.getAssets(),
					"flavor_selection_dialog.xml");
			flavorTextures.loadTexture();
			mFlavorsRegionLibrary = flavorTextures
					.getTexturePackTextureRegionLibrary();

		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadFlavorResources() {
		ResourceManager.getInstance().unloadFlavorTextures();
	}

	private void unloadFlavorTextures() {
		if (flavorTextures != null
				&& flavorTextures.getTexture().isLoadedToHardware()) {
			flavorTextures.getTexture().unload();
			flavorTextures = null;
		}
	}

	public void loadSmallShadesResources() {
		ResourceManager.getInstance().loadSmallShadesTextures();
	}

	/**
	 * Fills smallShadesTextures and mSmallShadesRegionLibrary from shades_selection_thumbnail.xml.
	 */
	private void loadSmallShadesTextures() {
		try {
			smallShadesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "shades_selection_thumbnail.xml");
			smallShadesTextures.loadTexture();
			mSmallShadesRegionLibrary = smallShadesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallShadesResources() {
		ResourceManager.getInstance().unloadSmallShadesTextures();
	}

	private void unloadSmallShadesTextures() {
		if (smallShadesTextures != null
				&& smallShadesTextures.getTexture().isLoadedToHardware()) {
			smallShadesTextures.getTexture().unload();
			smallShadesTextures = null;
		}
	}

	public void loadSmallcreamResources() {
		ResourceManager.getInstance().loadSmallcreamTextures();
	}

	private void loadSmallcreamTextures() {

		try {
			smallcreamTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "cream_selection_thumbnail.xml");
			smallcreamTextures.loadTexture();
			mSmallcreamRegionLibrary = smallcreamTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallcreamResources() {
		ResourceManager.getInstance().unloadSmallcreamTextures();
	}

	private void unloadSmallcreamTextures() {
		if (smallcreamTextures != null
				&& smallcreamTextures.getTexture().isLoadedToHardware()) {
			smallcreamTextures.getTexture().unload();
			smallcreamTextures = null;
		}
	}

	public void loadSmallchoclateResources() {
		ResourceManager.getInstance().loadSmallchoclateTextures();
	}

	private void loadSmallchoclateTextures() {
		try {
			smallchoclateTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "choclate_selection_thumbnail.xml");
			smallchoclateTextures.loadTexture();
			mSmallchoclateRegionLibrary = smallchoclateTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallchoclateResources() {
		ResourceManager.getInstance().unloadSmallchoclateTextures();
	}

	private void unloadSmallchoclateTextures() {
		if (smallchoclateTextures != null
				&& smallchoclateTextures.getTexture().isLoadedToHardware()) {
			smallchoclateTextures.getTexture().unload();
			smallchoclateTextures = null;
		}
	}

	public void loadSmallsweetResources() {
		ResourceManager.getInstance().loadSmallsweetTextures();
	}

	private void loadSmallsweetTextures() {
		try {
			smallsweetTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "sweet_selection_thumbnail.xml");
			smallsweetTextures.loadTexture();
			mSmallsweetRegionLibrary = smallsweetTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallsweetResources() {
		ResourceManager.getInstance().unloadSmallsweetTextures();
	}

	private void unloadSmallsweetTextures() {
		if (smallsweetTextures != null
				&& smallsweetTextures.getTexture().isLoadedToHardware()) {
			smallsweetTextures.getTexture().unload();
			smallsweetTextures = null;
		}
	}

	public void loadSmallcandyResources() {
		ResourceManager.getInstance().loadSmallcandyTextures();
	}

	private void loadSmallcandyTextures() {
		try {
			smallcandyTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "candy_selection_thumbnail.xml");
			smallcandyTextures.loadTexture();
			mSmallcandyRegionLibrary = smallcandyTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallcandyResources() {
		ResourceManager.getInstance().unloadSmallcandyTextures();
	}

	private void unloadSmallcandyTextures() {
		if (smallcandyTextures != null
				&& smallcandyTextures.getTexture().isLoadedToHardware()) {
			smallcandyTextures.getTexture().unload();
			smallcandyTextures = null;
		}
	}

	public void loadSmallstickersbutResources() {
		ResourceManager.getInstance().loadSmallstickersbutTextures();
	}

	private void loadSmallstickersbutTextures() {
		try {
			smallstickersbutTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(),
					"stickersbut_selection_thumbnail.xml");
			smallstickersbutTextures.loadTexture();
			mSmallstickersbutRegionLibrary = smallstickersbutTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallstickersbutResources() {
		ResourceManager.getInstance().unloadSmallstickersbutTextures();
	}

	private void unloadSmallstickersbutTextures() {
		if (smallstickersbutTextures != null
				&& smallstickersbutTextures.getTexture()
						.isLoadedToHardware()) {
			smallstickersbutTextures.getTexture().unload();
			smallstickersbutTextures = null;
		}
	}

	public void loadSmallsprinklebutResources() {
		ResourceManager.getInstance().loadsmallsprinklebutTextures();
	}

	/**
	 * Writes smallSprinkleTextures, with a capital S, together with
	 * mSmallsprinklebutRegionLibrary. unloadSmallsprinklebutTextures releases that same
	 * smallSprinkleTextures field, and smallsprinklebutTextures is not assigned by either method.
	 */
	private void loadsmallsprinklebutTextures() {
		try {
			smallSprinkleTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "sprinkle_selection_thumbnail.xml");
			smallSprinkleTextures.loadTexture();
			mSmallsprinklebutRegionLibrary = smallSprinkleTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallsprinklebutResources() {
		ResourceManager.getInstance().unloadSmallsprinklebutTextures();
	}

	private void unloadSmallsprinklebutTextures() {
		if (smallSprinkleTextures != null
				&& smallSprinkleTextures.getTexture().isLoadedToHardware()) {
			smallSprinkleTextures.getTexture().unload();
			smallSprinkleTextures = null;
		}
	}

	public void loadSmallsideoorderbutResources() {
		ResourceManager.getInstance().loadsmallsideoorderbutTextures();
	}

	private void loadsmallsideoorderbutTextures() {
		try {
			// The pack goes to smallsideoorderbutTextures and its library to
			// mSmallsideordersbut_BUttonRegionLibrary. unloadSmallsideoorderbutTextures releases
			// the pack field.
			smallsideoorderbutTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(),
					"sideoorderbut_selection_thumbnail.xml");
			smallsideoorderbutTextures.loadTexture();
			mSmallsideordersbut_BUttonRegionLibrary = smallsideoorderbutTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallsideoorderbutResources() {
		ResourceManager.getInstance().unloadSmallsideoorderbutTextures();
	}

	private void unloadSmallsideoorderbutTextures() {
		if (smallsideoorderbutTextures != null
				&& smallsideoorderbutTextures.getTexture()
						.isLoadedToHardware()) {
			smallsideoorderbutTextures.getTexture().unload();
			smallsideoorderbutTextures = null;
		}
	}

	public void loadSmallfruitbutResources() {
		ResourceManager.getInstance().loadsmallfruitbutTextures();
	}

	/**
	 * Reads fruitbut_selection_thumbnail.xml, the same asset that loadSmallFruitsTextures reads
	 * into smallFruitsTextures. Each call creates its own pack, and each pack has its own unload.
	 */
	private void loadsmallfruitbutTextures() {
		try {
			smallfruitbutTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "fruitbut_selection_thumbnail.xml");
			smallfruitbutTextures.loadTexture();
			mSmallfruitsbut_BUttonRegionLibrary = smallfruitbutTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallfruitbutResources() {
		ResourceManager.getInstance().unloadSmallfruitbutTextures();
	}

	private void unloadSmallfruitbutTextures() {
		if (smallfruitbutTextures != null
				&& smallfruitbutTextures.getTexture().isLoadedToHardware()) {
			smallfruitbutTextures.getTexture().unload();
			smallfruitbutTextures = null;
		}
	}

	public void loadcreamResources() {
		ResourceManager.getInstance().loadcreamTextures();
	}

	/**
	 * Reads cups_selection_thumbnail.xml, the same asset as loadSmallcupsTextures, into
	 * creamTextures and mSmallcreambutRegionLibrary. The two calls create separate packs, so each
	 * must be released through its own unload method.
	 */
	private void loadcreamTextures() {
		try {
			creamTextures = new TexturePackLoader(engine.getTextureManager(),
					"gfx/Dialog/").loadFromAsset(context.getAssets(),
					"cups_selection_thumbnail.xml");
			creamTextures.loadTexture();
			mSmallcreambutRegionLibrary = creamTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadcreamResources() {
		ResourceManager.getInstance().unloadcreamTextures();
	}

	private void unloadcreamTextures() {
		if (creamTextures != null
				&& creamTextures.getTexture().isLoadedToHardware()) {
			creamTextures.getTexture().unload();
			creamTextures = null;
		}
	}

	public void loadSmallcupsResources() {
		ResourceManager.getInstance().loadSmallcupsTextures();
	}

	private void loadSmallcupsTextures() {

		try {
			smallcupsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "cups_selection_thumbnail.xml");
			smallcupsTextures.loadTexture();
			mSmallcupsRegionLibrary = smallcupsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}
	}

	public void unloadSmallcupsResources() {
		ResourceManager.getInstance().unloadSmallcupsTextures();
	}

	private void unloadSmallcupsTextures() {
		if (smallcupsTextures != null
				&& smallcupsTextures.getTexture().isLoadedToHardware()) {
			smallcupsTextures.getTexture().unload();
			smallcupsTextures = null;
		}
	}

	public void loadSmallEyebrowsResources() {
		ResourceManager.getInstance().loadSmallEyebrowsTextures();
	}

	private void loadSmallEyebrowsTextures() {
		try {
			smallEyebrowsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "eyebrows_selection_thumbnail.xml");
			smallEyebrowsTextures.loadTexture();
			mSmallEyebrowsRegionLibrary = smallEyebrowsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallEyebrowsResources() {
		ResourceManager.getInstance().unloadSmallEyebrowsTextures();
	}

	private void unloadSmallEyebrowsTextures() {
		if (smallEyebrowsTextures != null
				&& smallEyebrowsTextures.getTexture().isLoadedToHardware()) {
			smallEyebrowsTextures.getTexture().unload();
			smallEyebrowsTextures = null;
		}
	}

	public void loadSmallEyelensesResources() {
		ResourceManager.getInstance().loadSmallEyelensesTextures();
	}

	private void loadSmallEyelensesTextures() {
		try {
			smallEyelensesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "eyelenses_selection_thumbnail.xml");
			smallEyelensesTextures.loadTexture();
			mSmallEyelensesRegionLibrary = smallEyelensesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallEyelensesResources() {
		ResourceManager.getInstance().unloadSmallEyelensesTextures();
	}

	private void unloadSmallEyelensesTextures() {
		if (smallEyelensesTextures != null
				&& smallEyelensesTextures.getTexture().isLoadedToHardware()) {
			smallEyelensesTextures.getTexture().unload();
			smallEyelensesTextures = null;
		}
	}

	public void loadSmallEyelashesResources() {
		ResourceManager.getInstance().loadSmallEyelashesTextures();
	}

	private void loadSmallEyelashesTextures() {
		try {
			smallEyeLashesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "eyelashes_selection_thumbnail.xml");
			smallEyeLashesTextures.loadTexture();
			mSmallEyelashesRegionLibrary = smallEyeLashesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallEyeLashesResources() {
		ResourceManager.getInstance().unloadSmallEyeLashesTextures();
	}

	private void unloadSmallEyeLashesTextures() {
		if (smallEyeLashesTextures != null
				&& smallEyeLashesTextures.getTexture().isLoadedToHardware()) {
			smallEyeLashesTextures.getTexture().unload();
			smallEyeLashesTextures = null;
		}
	}

	public void loadSmallLipsticksResources() {
		ResourceManager.getInstance().loadSmallLipsticksTextures();
	}

	private void loadSmallLipsticksTextures() {
		try {
			smallLipsticksTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "lipsticks_selection_thumbnail.xml");
			smallLipsticksTextures.loadTexture();
			mSmallLipsticksRegionLibrary = smallLipsticksTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallLipsticksResources() {
		ResourceManager.getInstance().unloadSmallLipsticksTextures();
	}

	private void unloadSmallLipsticksTextures() {
		if (smallLipsticksTextures != null
				&& smallLipsticksTextures.getTexture().isLoadedToHardware()) {
			smallLipsticksTextures.getTexture().unload();
			smallLipsticksTextures = null;
		}
	}

	public void loadSmallDressesResources() {
		ResourceManager.getInstance().loadSmallDressesTextures();
	}

	private void loadSmallDressesTextures() {
		try {
			// Reads dresses_selection_scene.xml from gfx/Dialog/ into the small dresses pack and
			// library fields.
			smallDressesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "dresses_selection_scene.xml");
			smallDressesTextures.loadTexture();
			mSmallDressesRegionLibrary = smallDressesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallDressesResources() {
		ResourceManager.getInstance().unloadSmallDressesTextures();
	}

	private void unloadSmallDressesTextures() {
		if (smallDressesTextures != null
				&& smallDressesTextures.getTexture().isLoadedToHardware()) {
			smallDressesTextures.getTexture().unload();
			smallDressesTextures = null;
		}
	}

	public void loadSmallEarringsResources() {
		ResourceManager.getInstance().loadSmallEarringsTextures();
	}

	private void loadSmallEarringsTextures() {
		try {
			smallEarringsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "earrings_selection_thumbnail.xml");
			smallEarringsTextures.loadTexture();
			mSmallEarringsRegionLibrary = smallEarringsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallEarringsResources() {
		ResourceManager.getInstance().unloadSmallEarringsTextures();
	}

	private void unloadSmallEarringsTextures() {
		if (smallEarringsTextures != null
				&& smallEarringsTextures.getTexture().isLoadedToHardware()) {
			smallEarringsTextures.getTexture().unload();
			smallEarringsTextures = null;
		}
	}

	public void loadSmallHairResources() {
		ResourceManager.getInstance().loadSmallHairTextures();
	}

	private void loadSmallHairTextures() {
		try {
			smallHairTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "hair_selection_thumbnail.xml");
			smallHairTextures.loadTexture();
			mSmallHairRegionLibrary = smallHairTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallHairResources() {
		ResourceManager.getInstance().unloadSmallHairTextures();
	}

	private void unloadSmallHairTextures() {
		if (smallHairTextures != null
				&& smallHairTextures.getTexture().isLoadedToHardware()) {
			smallHairTextures.getTexture().unload();
			smallHairTextures = null;
		}
	}

	public void loadSmallCrownsResources() {
		ResourceManager.getInstance().loadSmallCrownsTextures();
	}

	private void loadSmallCrownsTextures() {
		try {
			smallCrownsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "crowns_selection_thumbnail.xml");
			smallCrownsTextures.loadTexture();
			mSmallCrownsRegionLibrary = smallCrownsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallCrownsResources() {
		ResourceManager.getInstance().unloadSmallCrownsTextures();
	}

	private void unloadSmallCrownsTextures() {
		if (smallCrownsTextures != null
				&& smallCrownsTextures.getTexture().isLoadedToHardware()) {
			smallCrownsTextures.getTexture().unload();
			smallCrownsTextures = null;
		}
	}

	public void loadSmallFlowersResources() {
		ResourceManager.getInstance().loadSmallFlowersTextures();
	}

	private void loadSmallFlowersTextures() {
		try {
			smallFlowerTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "flowers_selection_thumbnail.xml");
			smallFlowerTextures.loadTexture();
			mSmallFlowerRegionLibrary = smallFlowerTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallFlowersResources() {
		ResourceManager.getInstance().unloadSmallFlowersTextures();
	}

	private void unloadSmallFlowersTextures() {
		if (smallFlowerTextures != null
				&& smallFlowerTextures.getTexture().isLoadedToHardware()) {
			smallFlowerTextures.getTexture().unload();
			smallFlowerTextures = null;
		}
	}

	public void loadSmallGlassResources() {
		ResourceManager.getInstance().loadSmallGlassesTextures();
	}

	private void loadSmallGlassesTextures() {
		try {
			smallGlassesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "glass_selection_thumbnail.xml");
			smallGlassesTextures.loadTexture();
			mSmallGlassesRegionLibrary = smallGlassesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallGlassesResources() {
		ResourceManager.getInstance().unloadSmallGlassesTextures();
	}

	private void unloadSmallGlassesTextures() {
		if (smallGlassesTextures != null
				&& smallGlassesTextures.getTexture().isLoadedToHardware()) {
			smallGlassesTextures.getTexture().unload();
			smallGlassesTextures = null;
		}
	}

	public void loadSmallFaceResources() {
		ResourceManager.getInstance().loadSmallFaceTextures();
	}

	private void loadSmallFaceTextures() {
		try {
			smallFaceTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "faces_selection_thumbnail.xml");
			smallFaceTextures.loadTexture();
			mSmallFaceRegionLibrary = smallFaceTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallFaceResources() {
		ResourceManager.getInstance().unloadSmallFaceTextures();
	}

	private void unloadSmallFaceTextures() {
		if (smallFaceTextures != null
				&& smallFaceTextures.getTexture().isLoadedToHardware()) {
			smallFaceTextures.getTexture().unload();
			smallFaceTextures = null;
		}
	}

	public void loadSmallStrawsResources() {
		ResourceManager.getInstance().loadSmallStrawsTextures();
	}

	private void loadSmallStrawsTextures() {
		try {
			// Fills smallStrawsTextures and mSmallStrawsRegionLibrary from
			// spoons_selection_thumbnail.xml.
			smallStrawsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "spoons_selection_thumbnail.xml");
			smallStrawsTextures.loadTexture();
			mSmallStrawsRegionLibrary = smallStrawsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallStrawsResources() {
		ResourceManager.getInstance().unloadSmallStrawsTextures();
	}

	private void unloadSmallStrawsTextures() {
		if (smallStrawsTextures != null
				&& smallStrawsTextures.getTexture().isLoadedToHardware()) {
			smallStrawsTextures.getTexture().unload();
			smallStrawsTextures = null;
		}
	}

	public void loadSmallFruitsResources() {
		ResourceManager.getInstance().loadSmallFruitsTextures();
	}

	private void loadSmallFruitsTextures() {
		try {
			smallFruitsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "fruitbut_selection_thumbnail.xml");
			smallFruitsTextures.loadTexture();
			mSmallFruitsRegionLibrary = smallFruitsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallFruitsResources() {
		ResourceManager.getInstance().unloadSmallFruitsTextures();
	}

	private void unloadSmallFruitsTextures() {
		if (smallFruitsTextures != null
				&& smallFruitsTextures.getTexture().isLoadedToHardware()) {
			smallFruitsTextures.getTexture().unload();
			smallFruitsTextures = null;
		}
	}

	public void loadSmallSideordersResources() {
		ResourceManager.getInstance().loadSmallSideordersTextures();
	}

	private void loadSmallSideordersTextures() {
		try {
			smallSideordersTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(),
					"sideorders_selection_thumbnail.xml");
			smallSideordersTextures.loadTexture();
			mSmallSideordersRegionLibrary = smallSideordersTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallSideordersResources() {
		ResourceManager.getInstance().unloadSmallSideordersTextures();
	}

	private void unloadSmallSideordersTextures() {
		if (smallSideordersTextures != null
				&& smallSideordersTextures.getTexture().isLoadedToHardware()) {
			smallSideordersTextures.getTexture().unload();
			smallSideordersTextures = null;
		}
	}

	public void loadSmallFacesResources() {
		ResourceManager.getInstance().loadSmallFacesTextures();
	}

	private void loadSmallFacesTextures() {
		try {
			// Reads faces_selection_thumbnail.xml, the same asset as loadSmallFaceTextures.
			// smallFaceTextures and smallFacesTextures end up as separate packs with separate
			// unloads.
			smallFacesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "faces_selection_thumbnail.xml");
			smallFacesTextures.loadTexture();
			mSmallFacesRegionLibrary = smallFacesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallFacesResources() {
		ResourceManager.getInstance().unloadSmallFacesTextures();
	}

	private void unloadSmallFacesTextures() {
		if (smallFacesTextures != null
				&& smallFacesTextures.getTexture().isLoadedToHardware()) {
			smallFacesTextures.getTexture().unload();
			smallFacesTextures = null;
		}
	}

	public void loadSmallBackgroundsResources() {
		ResourceManager.getInstance().loadSmallBackgroundsTextures();
	}

	private void loadSmallBackgroundsTextures() {
		try {
			smallBackgroundsTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "background_selection_thumbnail.xml");
			smallBackgroundsTextures.loadTexture();
			mSmallBackgroundsRegionLibrary = smallBackgroundsTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallBackgroundsResources() {
		ResourceManager.getInstance().unloadSmallBackgroundsTextures();
	}

	private void unloadSmallBackgroundsTextures() {
		if (smallBackgroundsTextures != null
				&& smallBackgroundsTextures.getTexture().isLoadedToHardware()) {
			smallBackgroundsTextures.getTexture().unload();
			smallBackgroundsTextures = null;
		}
	}

	public void loadSmallPlatesResources() {
		ResourceManager.getInstance().loadSmallPlatesTextures();
	}

	private void loadSmallPlatesTextures() {
		try {
			smallPlatesTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "plates_selection_thumbnail.xml");
			smallPlatesTextures.loadTexture();
			mSmallPlatesRegionLibrary = smallPlatesTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallPlatesResources() {
		ResourceManager.getInstance().unloadSmallPlatesTextures();
	}

	private void unloadSmallPlatesTextures() {
		if (smallPlatesTextures != null
				&& smallPlatesTextures.getTexture().isLoadedToHardware()) {
			smallPlatesTextures.getTexture().unload();
			smallPlatesTextures = null;
		}
	}

	public void loadSmallGarnishResources() {
		ResourceManager.getInstance().loadSmallGarnishTextures();
	}

	private void loadSmallGarnishTextures() {
		try {
			smallGarnishTextures = new TexturePackLoader(
					engine.getTextureManager(), "gfx/Dialog/").loadFromAsset(
					context.getAssets(), "garnish_selection_thumbnail.xml");
			smallGarnishTextures.loadTexture();
			mSmallGarnishRegionLibrary = smallGarnishTextures
					.getTexturePackTextureRegionLibrary();
		} catch (final TexturePackParseException e) {
			e.printStackTrace();
		}

	}

	public void unloadSmallGarnishResources() {
		ResourceManager.getInstance().unloadSmallGarnishTextures();
	}

	private void unloadSmallGarnishTextures() {
		if (smallGarnishTextures != null
				&& smallGarnishTextures.getTexture().isLoadedToHardware()) {
			smallGarnishTextures.getTexture().unload();
			smallGarnishTextures = null;
		}
	}

	// Builds a tiled region from every frame of the pack, in ID order.
	public TiledTextureRegion getTiled(TexturePack mTexturePack) {
		// Requires the pack's frame IDs to run from 0 to count minus 1, because the loop asks the
		// library for each index in that range and never reads an ID outside it. Example: a pack
		// with four frames numbered 0 to 3 gives a four-entry array in which tile i is frame i.
		TexturePackTextureRegionLibrary packer = mTexturePack
				.getTexturePackTextureRegionLibrary();
		// The array is sized from the ID mapping count. An empty pack therefore yields a
		// zero-length array and a tiled region with no tiles.
		TexturePackerTextureRegion[] regions = new TexturePackerTextureRegion[packer
				.getIDMapping().size()];

		for (int i = 0; i < packer.getIDMapping().size(); i++) {
			regions[i] = packer.get(i);

		}

		// The tiled region wraps the pack's own texture. After the pack is unloaded, this region
		// still refers to that texture, and the unload methods leave the field that holds it
		// assigned.
		return new TiledTextureRegion(
				mTexturePack.getTexture(), regions);
	}

	/**
	 * Needs setup to have run, for the engine's music and sound managers and the context. It can
	 * be called more than once, since the worker creates only fields that are still null.
	 */
	public void loadMusicAndSoundResources() {
		getInstance().loadMusicAndSounds();
	}

	private void loadMusicAndSounds() {

		// Both factories resolve the file names below relative to mfx/ in assets, so these two
		// calls must come before any create call in this method.
		SoundFactory.setAssetBasePath("mfx/");
		MusicFactory.setAssetBasePath("mfx/");

		// Each block runs only while its field is null. A repeat call therefore recreates nothing,
		// and a track that failed earlier and stayed null is tried again. IllegalStateException
		// and IOException are swallowed; any other exception leaves this method and skips every
		// block after it.
		if (mainMenuBgMusic == null) {
			try {
				mainMenuBgMusic = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "main_menu.mp3");
				// setVolume runs only after a successful create. The menu track is set to 0.75,
				// gameplay to 0.9 and flour pouring to 0.75, and the tracks and sounds without a
				// setVolume call keep whatever volume the factory gives them.
				mainMenuBgMusic.setVolume(0.75f);
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
		if (gamePlayMusic == null) {
			try {
				gamePlayMusic = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context, "bgplay.mp3");
				gamePlayMusic.setVolume(0.9f);
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
		if (flourpouring == null) {
			try {
				flourpouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context,
						"flourpouring.wav");
				flourpouring.setVolume(0.75f);
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
		// blendMusic is the third track resumeSounds can restart. It is played there only when
		// both the clock and blend flags are set.
		if (blendMusic == null) {
			try {
				blendMusic = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context,
						"juicer_sound.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
		if (oil_pouring == null) {
			try {
				oil_pouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context,
						"oil_pouring.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (sugar_pouring == null) {
			try {

				sugar_pouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context,
						"sugar_pour.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (milk_pouring == null) {
			try {
				milk_pouring = MusicFactory.createMusicFromAsset(
						engine.getMusicManager(), context,
						"milk_pouring.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		// From here on, effects are Sound objects created through the engine's sound manager,
		// while the Music fields above come from its music manager.
		if (soundButton == null) {
			try {
				soundButton = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "clicksound.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (shower == null) {
			try {
				shower = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "shower.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (toasterlid_down == null) {
			try {
				toasterlid_down = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "toaster_liddown.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (towel_rubbing == null) {
			try {
				towel_rubbing = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"towel_rubbing.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (beater == null) {
			try {
				beater = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "beater.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (clock == null) {
			try {
				clock = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "clock.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		// select.mp3 is loaded into soundSelect; the separate select field is not assigned by this
		// method.
		if (soundSelect == null) {
			try {
				soundSelect = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "select.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (mask_rubbing == null) {
			try {
				mask_rubbing = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"mask_rubbing.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (pimple_removing == null) {
			try {
				pimple_removing = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"pimple_removing.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (soap_application == null) {
			try {
				soap_application = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"soap_application.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
		if (steam_sound == null) {
			try {
				steam_sound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "steam_sound.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
		if (eggCrack == null) {
			try {
				eggCrack = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "eggcrack.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (eggDrop == null) {
			try {
				eggDrop = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "eggdrop.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (soundSaltPouring == null) {
			try {
				soundSaltPouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"saltpeppersound.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (ice_pouring == null) {
			try {
				ice_pouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ice_pour.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (eatSound == null) {
			try {
				eatSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "eat.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (stovesound == null) {
			try {
				stovesound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "stovesound.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (waterBoiling == null) {
			try {
				waterBoiling = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "waterboiling.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (itemApproaching == null) {
			try {
				itemApproaching = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"itemapproching.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (itemPouring == null) {
			try {
				itemPouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "itemspouring.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (soundWaterPouring == null) {
			try {
				soundWaterPouring = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "water_pouring.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (pastamachine == null) {
			try {
				pastamachine = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "pastamachine.wav");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (ovensound == null) {
			try {
				ovensound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ovensound.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		// completionSound is created from flourpouring.mp3, while the flourpouring music track
		// above is created from flourpouring.wav.
		if (completionSound == null) {
			try {
				completionSound = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context,
						"flourpouring.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (ovenclose == null) {
			try {
				ovenclose = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ovenclose.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}

		if (ovenopen == null) {
			try {
				ovenopen = SoundFactory.createSoundFromAsset(
						engine.getSoundManager(), context, "ovenopen.mp3");
			} catch (IllegalStateException e) {

			} catch (IOException e) {

			}

		}
	}
	public void stopSounds() {
	}
	

	/**
	 * Pauses only the two background tracks, and only if they are currently playing, then cancels
	 * vibration. blendMusic, the other Music fields and the Sound effects are not paused here.
	 */
	public void pauseSounds() {
		// Either music field stays null if its creation in loadMusicAndSounds failed.
		if (mainMenuBgMusic != null && mainMenuBgMusic.isPlaying()) {
			mainMenuBgMusic.pause();
		}
		if (gamePlayMusic != null && gamePlayMusic.isPlaying()) {
			gamePlayMusic.pause();
		}
		// The broad catch also absorbs the NullPointerException raised when setup was given no
		// vibrator, so a missing vibrator does not make pausing throw.
		try
		{
		vibrator.cancel();
		}
		catch(Exception e)
		{
			
		}
		
	}

	/**
	 * Restarts tracks based on flags held by GameManager, not on what pauseSounds actually paused,
	 * so a track stopped before pausing starts again if its flag is set. Example: with
	 * mainMenuSound and inGameSound both true, the menu and gameplay tracks play at the same time.
	 */
	public void resumeSounds() {
		if (GameManager.getInstance().mainMenuSound
				&& ResourceManager.getInstance().mainMenuBgMusic != null) {
			ResourceManager.getInstance().mainMenuBgMusic.play();
		}

		if (GameManager.getInstance().inGameSound
				&& ResourceManager.getInstance().gamePlayMusic != null) {
			ResourceManager.getInstance().gamePlayMusic.play();
		}

		// blendMusic needs both clockSound and blendSound to be true; if either flag is false, it
		// stays silent after a resume.
		if (GameManager.getInstance().clockSound
				&& GameManager.getInstance().blendSound
				&& ResourceManager.getInstance().blendMusic != null)
			ResourceManager.getInstance().blendMusic.play();

	}

}
