/*
 * A single shared scene that shows an oven and slides one cake shape in from the left, chosen by
 * the first true shape flag on gm. onLoadScene loads resources through rm, builds every shape
 * sprite with its own slide modifier and matching animation sprite, then attachChildren attaches
 * only the chosen pair and the two navigation buttons. When the slide ends the static shape is
 * hidden, its animation plays once, and the forward button becomes visible. Backward returns to
 * CakeSelectionScene, and forward, once visible, pauses the shower sound and opens FinalScene.
 */
package com.torrevik.cakemaker;

import android.view.KeyEvent;

import com.torrevik.cakemaker.packerids.cakebaking_scene;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.IEntity;
import org.andengine.entity.modifier.IEntityModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.MoveXModifier;
import org.andengine.entity.primitive.Rectangle;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.util.modifier.IModifier;

public class  CakeBakingScene extends ManagedScene {

	/**
	 * Built when the class loads; getInstance returns this same object on every call.
	 */
	private static final CakeBakingScene INSTANCE = new CakeBakingScene();

	public static CakeBakingScene getInstance() {
		return INSTANCE;
	}

	/**
	 * Binding means that a touch which starts on an area keeps sending its later move and up
	 * events to that area, even after the finger drifts off it.
	 */
	public CakeBakingScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	private Sprite bgSprite, ovensprite, spraybig_germ,
	spraysmall_germ, creambig_germ, creamsmall_germ, pencil_big_germ,bubble_left,bubble_right,
	pencil_small_germ, tuserbiggerm, tusersmallgerm,tissue_sprite,tissuebox_button,
	lensbutton,lenszoom1,expanded_nose,boyexpression,girlexpression,dropeerbutton ;
	private Rectangle rect_left,rect_right;
	private AnimatedSprite cakeAnimation,polygonAnimation,squareAnimation,starAnimation,flowerAnimation,heartAnimation;
	private Sprite circle_shape,dropeer,particle, polygon_shape, squareshape, star_shape, flower_shape, heart_shape,smalltonsil,blood_sprite;

	float[] coordinates ;
	private Sprite forward;
	private Sprite backward;
	private Sprite left;
	float blood_1= 1f;

	private Sprite bubble_injector,injector_button ;
	private Sprite drop1,drop2;


	private LoopEntityModifier loop2;
	
	int mixtureCounter = 0;

	float alphaDecrement1st = 1f;
	float alphaIncrement2nd = 1f;
	float alphaIncrement3rd = 1f;
	float alphaDecrement4rd = 1f;
	float alphaIncrementSoap = 0f;
	float alphaIncrementShower = 1f;
	float alphaDecrementScrub = 1f;
	float alphaIncrementScrub = 0f;
	float alphDecrementDropOne = 1f;
	float alphDecrementDropTwo = 1f;
	float alphDecrementDropThree = 1f;
	float alphDecrementDropFour = 1f;

	@Override
	public void onLoadScene() {
		// Must run before any sprite below is built, since each one reads its texture region from
		// rm.
		rm.loadCakeBakingsceneResources();
		rm.activity.displayInterstitial();

		bgSprite = new Sprite(0, 0,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.BG_ID),rm.engine.getVertexBufferObjectManager());

		// Placed at the same spot the circle shape slides to, and hidden until that slide
		// finishes.
		cakeAnimation = new AnimatedSprite(127, 460, rm.cakeAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		cakeAnimation.setVisible(false);
		
		squareAnimation = new AnimatedSprite(115, 450, rm.squareAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		squareAnimation.setVisible(false);

		polygonAnimation = new AnimatedSprite(111, 446, rm.polygonAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		polygonAnimation.setVisible(false);

		ovensprite = new Sprite(62, 336,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.OVEN_ID), rm.engine.getVertexBufferObjectManager());


		// The slide runs for 5 s and moves x from -100 to 133, so the shape starts off the left
		// edge. With linear timing, x is about -100 + 0.5 * 233 = 16.5 halfway through, at 2.5 s.
		circle_shape = new Sprite(127, 460,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.CIRCLE_ANIMATION_ID),rm.engine.getVertexBufferObjectManager());
		circle_shape.registerEntityModifier(new MoveXModifier(5.0f,-100,133, new IEntityModifier.IEntityModifierListener() {  

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier,final IEntity pItem) {
				// The static shape is swapped for its animation at the moment the slide ends, so
				// the two never show at once.
				cakeAnimation.setVisible(true);
				circle_shape.setVisible(false);
				cakeAnimation.setScale(0.9f);
				// Each frame is held for 1200 ms, and false means the frames play once rather than
				// loop, so onAnimationFinished fires a single time.
				cakeAnimation.animate(1200, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {

					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						// Reads the forward field only when the callback runs, which is after that
						// field is assigned further down.
						forward.setVisible(true);
					}
				});
			}
		}));

		// Same slide and swap as the circle shape, but it hands off to polygonAnimation, which is
		// placed at 111,446 instead of 127,460.
		polygon_shape = new Sprite(127, 460,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.POLYGON_SHAPE_CAKE_ID),rm.engine.getVertexBufferObjectManager());
		polygon_shape.registerEntityModifier(new MoveXModifier(5.0f,-100,133, new IEntityModifier.IEntityModifierListener() {  

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier,final IEntity pItem) {
				polygonAnimation.setVisible(true);
				polygon_shape.setVisible(false);
				polygonAnimation.setScale(0.9f);
				polygonAnimation.animate(1200, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {

					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						forward.setVisible(true);
					}
				});
			}
		}));
		
		// Rectangle variant of the same pattern; squareAnimation is placed at 115,450.
		squareshape = new Sprite(127, 460,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.SQUARE_SHAPE_CAKE_ID),rm.engine.getVertexBufferObjectManager());
		squareshape.registerEntityModifier(new MoveXModifier(5.0f,-100,133, new IEntityModifier.IEntityModifierListener() {  

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier,final IEntity pItem) {
				squareAnimation.setVisible(true);
				squareshape.setVisible(false);
				squareAnimation.setScale(0.9f);
				squareAnimation.animate(1200, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {

					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						forward.setVisible(true);
					}
				});
			}
		}));
		
		
		// Star variant; it uses starAnimation, which is assigned only further down, after this
		// listener is created.
		star_shape = new Sprite(127, 460,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.STAR_SHAPE_CAKE_ID),rm.engine.getVertexBufferObjectManager());
		star_shape.registerEntityModifier(new MoveXModifier(5.0f,-100,133, new IEntityModifier.IEntityModifierListener() {  

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier,final IEntity pItem) {
				starAnimation.setVisible(true);
				star_shape.setVisible(false);
				starAnimation.setScale(0.9f);
				starAnimation.animate(1200, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {

					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						forward.setVisible(true);
					}
				});
			}
		}));
		
		
		// Heart variant; it hands off to heartAnimation, which is also assigned further down.
		heart_shape = new Sprite(127, 460,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.HEART_SHAPE_CAKE_ID),rm.engine.getVertexBufferObjectManager());
		heart_shape.registerEntityModifier(new MoveXModifier(5.0f,-100,133, new IEntityModifier.IEntityModifierListener() {  

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier,final IEntity pItem) {
				heartAnimation.setVisible(true);
				heart_shape.setVisible(false);
				heartAnimation.setScale(0.9f);
				heartAnimation.animate(1200, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {

					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						forward.setVisible(true);
					}
				});
			}
		}));
		
		// Flower variant; it hands off to flowerAnimation at 112,451.
		flower_shape = new Sprite(127, 460,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.FLOWER_SHAPE_CAKE_ID),rm.engine.getVertexBufferObjectManager());
		flower_shape.registerEntityModifier(new MoveXModifier(5.0f,-100,133, new IEntityModifier.IEntityModifierListener() {  

			@Override
			public void onModifierStarted(IModifier<IEntity> pModifier, IEntity pItem) {
			}

			@Override
			public void onModifierFinished(final IModifier<IEntity> pModifier,final IEntity pItem) {
				flowerAnimation.setVisible(true);
				flower_shape.setVisible(false);
				flowerAnimation.setScale(0.9f);
				flowerAnimation.animate(1200, false, new AnimatedSprite.IAnimationListener() {

					@Override
					public void onAnimationStarted(
							AnimatedSprite pAnimatedSprite,
							int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFrameChanged(
							AnimatedSprite pAnimatedSprite,
							int pOldFrameIndex, int pNewFrameIndex) {

					}

					@Override
					public void onAnimationLoopFinished(
							AnimatedSprite pAnimatedSprite,
							int pRemainingLoopCount, int pInitialLoopCount) {

					}

					@Override
					public void onAnimationFinished(
							AnimatedSprite pAnimatedSprite) {
						forward.setVisible(true);
					}
				});
			}
		}));

		// These three fields are read only inside the slide listeners above, so setting them here,
		// after the listeners are created, still comes before any listener runs.
		starAnimation = new AnimatedSprite(112, 447, rm.starAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		starAnimation.setVisible(false);

		flowerAnimation = new AnimatedSprite(112, 451, rm.flowerAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		flowerAnimation.setVisible(false);
		
		heartAnimation = new AnimatedSprite(112, 447, rm.heartAnimationTextureRegion,rm.engine.getVertexBufferObjectManager());
		heartAnimation.setVisible(false);

		// The touch area and pulse are tied to attach and detach, so the button responds only
		// while it is in the scene.
		backward = new Sprite(16, 100,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.BACKWORD_BUTTON_ID),rm.engine.getVertexBufferObjectManager())
		 {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				// zoomInOutModifier with 0.5f comes from util; its effect is set there.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// Acting only on ACTION_UP keeps a press that is still held from changing the
				// scene.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(CakeSelectionScene.getInstance());
				}
				// Runs for every touch action, including ACTION_DOWN, so the first contact already
				// stops the pulse.
				backward.clearEntityModifiers();

				// Returning false leaves the event unconsumed for other handlers.
				return false;
			}

		};


		// Built after the shape listeners that show it, which is why those listeners read the
		// field and do not capture a local.
		forward = new Sprite(370, 100,rm.cakebakingSceneTextureRegionLibrary.get(cakebaking_scene.FORWARD_BUTTON_ID),ResourceManager.getInstance().engine.getVertexBufferObjectManager()) 
		{
			@Override
			public void onAttached() {
				registerTouchArea(this);
				registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				// forward and this are the same object here, so this unregisters the button's own
				// touch area.
				unregisterTouchArea(forward);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// The touch area is registered as soon as the button is attached, even while
				// hidden, so the visibility check is what keeps taps from working before the
				// baking animation ends.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isVisible()) {
					rm.soundButton.play();
					// The shower sound is paused rather than stopped before the scene changes.
					rm.shower.pause();
					sm.showScene(FinalScene.getInstance());
				}
				// Every touch is reported as consumed, even while the button is hidden.
				return true;
			}
		};
		// Stays hidden until one of the shape animations finishes and makes it visible.
		forward.setVisible(false);
		// Called last so that every sprite field it may attach is already assigned.
		attachChildren();

	}

	/**
	 * Attach order is draw order: background, then oven, then the shape and its animation, then
	 * the buttons on top. The animation is attached after its shape, so it draws above it.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(ovensprite);

		// Only the first true flag counts, in the order circle, polygon, rectangle, star, heart,
		// flower. If all are false, no shape is attached and forward is never made visible.
		if(gm.isshapecircleCheck){
			attachChild(circle_shape);
			attachChild(cakeAnimation);
		}else
			if(gm.isshapepolygonCheck){

				attachChild(polygon_shape);
				attachChild(polygonAnimation);

			}else
				if(gm.isshaperectangleCheck){

					attachChild(squareshape);
				attachChild(squareAnimation);
			}else
				if(gm.isshapestarCheck){

					attachChild(star_shape);
					attachChild(starAnimation);
				}else
					if(gm.isshapeheartCheck){

						attachChild(heart_shape);
						attachChild(heartAnimation);
					}else
						if(gm.isshapeflowerCheck){

							attachChild(flower_shape);
							attachChild(flowerAnimation);
						}

		attachChild(backward);
		attachChild(forward);
	}

	@Override
	public void onShowScene() {
	}
	@Override
	public void onHideScene() {

	}
	@Override
	public void onUnloadScene() {
		// The vibrator is cancelled before the scene's resources are released.
		rm.vibrator.cancel();  
		rm.unloadCakeBakingsceneResources();
	}
	/**
	 * The back key is reported as consumed and the shower sound is stopped, but the scene itself
	 * does not change here. Other keys return false.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, KeyEvent pEvent) {
		boolean eventConsumed = false;
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			eventConsumed = true;
			rm.shower.stop();
		}
		return eventConsumed;
	}

	/**
	 * Loads the same resources as onLoadScene and returns null instead of a scene.
	 */
	@Override
	public Scene onLoadingScreenLoadAndShown() {
		rm.loadCakeBakingsceneResources();
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

}
