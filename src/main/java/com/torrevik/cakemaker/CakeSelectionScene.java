/*
 * Runs the cake-flavour selection screen. onLoadScene resets the shared flags in gm, loads this
 * screen's textures through rm, and builds a background, heading and label sprites, six touchable
 * cake sprites, a tick marker and back and forward buttons, then attaches them in draw order. A
 * tap on a cake plays a click, sets that cake's flag in gm true and the other five false, moves
 * the tick beside it and reveals the forward button. Forward opens CakeMakingScene only once it is
 * visible, and backward returns to ShapeSelectionScene. Textures loaded in onLoadScene are
 * released in onUnloadScene.
 */
package com.torrevik.cakemaker;

import android.view.KeyEvent;

import com.torrevik.cakemaker.packerids.cakeselection_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class CakeSelectionScene extends ManagedScene {

	//-------------------------------------
	// SINGLETON
	//-------------------------------------

	private static final CakeSelectionScene INSTANCE = new CakeSelectionScene(); 
	private  Sprite bgSprite;
	
	/**
	 * Heading sprite placed near the bottom of the screen; it has no touch handling.
	 */
	private  Sprite flavour;
	/**
	 * Flavour label sprites are decoration only; the touchable targets are the cake sprites below.
	 */
	private Sprite flavour_choclate,flavour_vanilla,flavour_apple,flavour_lemon,flavour_coffee,flavour_strawberry;
	
	/**
	 * Each cake sprite registers itself as a touch area while attached and writes one flavour flag
	 * into gm when tapped.
	 */
	private Sprite cake_choclate,cake_vanilla,cake_apple,cake_lemon,cake_coffee,cake_strawberry;
	private AnimatedSprite injectionAnimation , boyAnimation,girlAnimation;

	/**
	 * Of these, onLoadScene creates tick as the selection marker and forward and backward as the
	 * navigation buttons.
	 */
	private Sprite hair1, bundlhair, bundle_right,bigtonsil,smalltonsil,bigtonsilleft,
				hairrig, forward, backward,boyexpression,girlexpression,tick,leftoverlapping;
	float[] coordinates;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	/**
	 * Both layers are reset to 1 on every load of the scene.
	 */
	float green_layer1 = 1f;
	float green_layer2 = 1f;
	/**
	 * Returns the one eagerly created instance, so every showing reuses it and onLoadScene
	 * rebuilds all sprites each time.
	 */
	public static CakeSelectionScene getInstance(){
		return INSTANCE;
	}
	protected LoopEntityModifier loop2;
	/**
	 * Binding on action down ties a pointer to the area it first touched, so later move and up
	 * events reach that sprite even if the finger slides off it.
	 */
	public CakeSelectionScene(){
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		return null;
	}
	@Override
	public void onLoadingScreenUnloadAndHidden() {
		
	}

	@Override
	public void onLoadScene(){
		// Flags are cleared on every load so a selection from an earlier visit cannot carry over;
		// the forward button also starts hidden again below.
		gm.firsttonsils	= false;
		gm.secondtonsils	= false;
		gm.thirdtonsils = false;
		// Textures must be loaded before any texture-region lookup that follows.
		rm.loadcakeSelectionSceneResources();
		gm.isSpaSelected = false;
		gm.isDressupSelected = false;
		gm.isMakeupSelected = false;
		green_layer1 = 1f;
		green_layer2 = 1f;
		gm.isstrawberryCheck = false;
		gm.ischoclateCheck = false;
		gm.isvanillaCheck = false;
		gm.isappleCheck = false;
		gm.islemonCheck = false;
		gm.iscoffeeCheck = false;
		gm.isrightCheck = false;
		gm.isleftCheck = false;
		gm.leftoverlapping = false;
		gm.rightoverlapping = false;
		
		// The id passed to get() is an index into the scene's texture library. A wrong id shows a
		// different image but raises no error.
		bgSprite = new Sprite(0, 0, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.BG_ID), rm.engine.getVertexBufferObjectManager());//BG
		
		flavour = new Sprite(114, 717, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.CHOOSE_FLAVOUR_ID), rm.engine.getVertexBufferObjectManager());
		
		flavour_choclate = new Sprite(266, 372, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.CHOCOLATE_ID), rm.engine.getVertexBufferObjectManager());
		flavour_vanilla = new Sprite(81, 626, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.VANILA_ID), rm.engine.getVertexBufferObjectManager());
		flavour_apple = new Sprite(77, 504, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.APPLE_ID), rm.engine.getVertexBufferObjectManager());
		flavour_lemon = new Sprite(267, 499, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.LEMON_ID), rm.engine.getVertexBufferObjectManager());
		flavour_coffee = new Sprite(268, 626, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.COFFEE_ID), rm.engine.getVertexBufferObjectManager());
		flavour_strawberry = new Sprite(71, 375, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.STRAWBERRY_ID), rm.engine.getVertexBufferObjectManager());
		
		
		// Touch area registration follows attachment: onAttached registers and onDetached
		// unregisters, so a detached sprite never keeps receiving touches.
		cake_choclate = new Sprite(276, 295, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.CHOCOLATE_CAKE_ID), rm.engine.getVertexBufferObjectManager())
				
		{
			@Override
			public void onAttached()
			{
			    registerTouchArea(this);
			    super.onAttached();
			}


			@Override
			public void onDetached()
			{
			    unregisterTouchArea(this);
			    super.onDetached();
			}


			@Override
			public boolean onAreaTouched(
			        final TouchEvent pSceneTouchEvent,
			        final float pTouchAreaLocalX,
			        final float pTouchAreaLocalY)
			{
				
				// Acting only on finger-up makes one tap trigger once rather than on down and on
				// every move.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{

					rm.soundButton.play();
					
					// The tick sits one pixel right and down of a fixed point beside this cake,
					// here at (320, 314).
					tick.setPosition(319+1, 313+1);
					 gm.isstrawberryCheck = false;
					 gm.ischoclateCheck = true;
					 gm.isvanillaCheck = false;
					 gm.isappleCheck = false;
					 gm.islemonCheck = false;
					 gm.iscoffeeCheck = false;
					// Showing forward also enables it, because its handler checks isVisible().
					forward.setVisible(true);
					tick.setVisible(true);
				
				
				}
						
				// Returning false leaves the event unconsumed, so the scene can keep offering it
				// to other touch areas.
				return false;
				
			}
			
		}
		
		;
		
		// Same pattern as the chocolate cake; sets only isvanillaCheck and moves the tick to (137,
		// 561).
		cake_vanilla = new Sprite(90, 541, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.VANILA_CAKE_ID), rm.engine.getVertexBufferObjectManager())
				
		{
			@Override
			public void onAttached()
			{
			    registerTouchArea(this);
			    super.onAttached();
			}


			@Override
			public void onDetached()
			{
			    unregisterTouchArea(this);
			    super.onDetached();
			}


			@Override
			public boolean onAreaTouched(
			        final TouchEvent pSceneTouchEvent,
			        final float pTouchAreaLocalX,
			        final float pTouchAreaLocalY)
			{
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{

					rm.soundButton.play();
					tick.setPosition(136+1, 560+1);
					 gm.isstrawberryCheck = false;
					 gm.ischoclateCheck = false;
					 gm.isvanillaCheck = true;
					 gm.isappleCheck = false;
					 gm.islemonCheck = false;
					 gm.iscoffeeCheck = false;
					
					
					forward.setVisible(true);
					tick.setVisible(true);
				
				
				}
				
				return false;
				
			}
			
		}
		
		;
		
		// Same pattern; sets only isappleCheck and moves the tick to (127, 439).
		cake_apple = new Sprite(86, 420, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.APPLE_CAKE_ID), rm.engine.getVertexBufferObjectManager())
		
		{
			@Override
			public void onAttached()
			{
			    registerTouchArea(this);
			    super.onAttached();
			}


			@Override
			public void onDetached()
			{
			    unregisterTouchArea(this);
			    super.onDetached();
			}


			@Override
			public boolean onAreaTouched(
			        final TouchEvent pSceneTouchEvent,
			        final float pTouchAreaLocalX,
			        final float pTouchAreaLocalY)
			{
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{

					rm.soundButton.play();
					tick.setPosition(126+1, 438+1);
					 gm.isstrawberryCheck = false;
					 gm.ischoclateCheck = false;
					 gm.isvanillaCheck = false;
					 gm.isappleCheck = true;
					 gm.islemonCheck = false;
					 gm.iscoffeeCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				
				
				}
				
				return false;
				
			}
			
		}
		
		;
		
		// Same pattern; sets only islemonCheck and moves the tick to (322, 435).
		cake_lemon = new Sprite(272, 413, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.LEMON_CAKE_ID), rm.engine.getVertexBufferObjectManager())
		
		{
			@Override
			public void onAttached()
			{
			    registerTouchArea(this);
			    super.onAttached();
			}


			@Override
			public void onDetached()
			{
			    unregisterTouchArea(this);
			    super.onDetached();
			}


			@Override
			public boolean onAreaTouched(
			        final TouchEvent pSceneTouchEvent,
			        final float pTouchAreaLocalX,
			        final float pTouchAreaLocalY)
			{
				
				
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{

					rm.soundButton.play();
					
					tick.setPosition(321+1, 434+1);
					 gm.isstrawberryCheck = false;
					 gm.ischoclateCheck = false;
					 gm.isvanillaCheck = false;
					 gm.isappleCheck = false;
					 gm.islemonCheck = true;
					 gm.iscoffeeCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				
				
				}
				
				return false;
				
			}
			
		}
		
		;
		
		// Same pattern; sets only iscoffeeCheck and moves the tick to (318, 559).
		cake_coffee = new Sprite(275, 541, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.COFFEE_CAKE_ID), rm.engine.getVertexBufferObjectManager())
		
		{
			@Override
			public void onAttached()
			{
			    registerTouchArea(this);
			    super.onAttached();
			}


			@Override
			public void onDetached()
			{
			    unregisterTouchArea(this);
			    super.onDetached();
			}


			@Override
			public boolean onAreaTouched(
			        final TouchEvent pSceneTouchEvent,
			        final float pTouchAreaLocalX,
			        final float pTouchAreaLocalY)
			{
				
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{

					rm.soundButton.play();
					
					tick.setPosition(317+1, 558+1);
					 gm.isstrawberryCheck = false;
					 gm.ischoclateCheck = false;
					 gm.isvanillaCheck = false;
					 gm.isappleCheck = false;
					 gm.islemonCheck = false;
					 gm.iscoffeeCheck = true;
					forward.setVisible(true);
					tick.setVisible(true);
				
				
				}
				
				return false;
				
			}
			
		}
		
		;
		
		// Same pattern; sets only isstrawberryCheck and moves the tick to (131, 318).
		cake_strawberry = new Sprite(83, 290, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.STRAWBERRY_CAKE_ID), rm.engine.getVertexBufferObjectManager())
		
		{
			@Override
			public void onAttached()
			{
			    registerTouchArea(this);
			    super.onAttached();
			}


			@Override
			public void onDetached()
			{
			    unregisterTouchArea(this);
			    super.onDetached();
			}


			@Override
			public boolean onAreaTouched(
			        final TouchEvent pSceneTouchEvent,
			        final float pTouchAreaLocalX,
			        final float pTouchAreaLocalY)
			{
				
			if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) 
				{

					rm.soundButton.play();
					
					tick.setPosition(130+1, 317+1);
					gm.isstrawberryCheck = true;
					 gm.ischoclateCheck = false;
					 gm.isvanillaCheck = false;
					 gm.isappleCheck = false;
					 gm.islemonCheck = false;
					 gm.iscoffeeCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				
				
				}
				return false;
				
			}
			
		}
		
		;
		
		
		
		// Selection marker, hidden until a flavour is picked
		tick = new Sprite(-150, 0, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.TICK_ID), rm.engine.getVertexBufferObjectManager());
		tick.setVisible(false);
		
		// The pulsing zoom modifier is added on attach and cleared on detach, so reattaching the
		// button does not stack a second modifier.
		backward = new Sprite(15,
				737, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.BACKWORD_BUTTON_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			
			@Override
			public void onAttached(){
				
				CakeSelectionScene.this.registerTouchArea(this);
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached() {
				CakeSelectionScene.this.unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// No visibility check here, so back always navigates on finger-up.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					
					sm.showScene(ShapeSelectionScene.getInstance());
					
					
				}
				
				// Returning true consumes every touch on this button, not only the finger-up.
				return true;
			}
		};
		
		forward = new Sprite(394,
				724, rm.mcakeSelectionSceneTextureRegionLibrary.get(cakeselection_scene.FORWARD_BUTTON_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager()) {
			
			@Override
			public void onAttached(){
				
				CakeSelectionScene.this.registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}
			@Override
			public void onDetached() {
				CakeSelectionScene.this.unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				// Forward stays a registered touch area while hidden, so the isVisible() guard
				// stops an invisible button from skipping the flavour choice.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isVisible()) {
					rm.soundButton.play();
					sm.showScene(CakeMakingScene.getInstance());
				}
				return true;
			}
		};
		// Kept hidden until a cake handler reveals it.
		forward.setVisible(false);

		attachChildren();
		
		
		
	}

	/**
	 * Attach order is draw order: background first, labels, then cakes, the tick above the cakes,
	 * and the buttons on top. Attaching also triggers each sprite's onAttached, which registers
	 * the touch areas.
	 */
	private void attachChildren(){
		attachChild(bgSprite);
		
		attachChild(flavour);
		
		attachChild(flavour_choclate);
		attachChild(flavour_vanilla);
		attachChild(flavour_apple);
		attachChild(flavour_lemon);
		attachChild(flavour_coffee);
		attachChild(flavour_strawberry);
		attachChild(cake_vanilla);
		attachChild(cake_apple);
		attachChild(cake_lemon);
		attachChild(cake_coffee);
		attachChild(cake_strawberry);
		// Chocolate is attached last among the cakes, so it is drawn above any cake it overlaps.
		attachChild(cake_choclate);
		attachChild(tick);
		
		attachChild(backward);
		attachChild(forward);
		
	}

//-------------------------------------
// OVERRIDDEN METHODS
//-------------------------------------

@Override
public void onShowScene() {
}

@Override
public void onHideScene() {

}

@Override
public void onUnloadScene() {
// Any running vibration is cancelled before this screen's textures are released.
rm.vibrator.cancel();
	rm.unloadcakeSelectionSceneResources();

}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {

	boolean consumed = false;

	// Only the key-down of back is handled: it stops the gameplay music and consumes the key
	// without changing scene.
	if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
		rm.gamePlayMusic.stop();

		consumed = true; // consume back button
		
	}

	// Any other key, or the back key-up, returns false and is left unhandled here.
	return consumed;
}

}
