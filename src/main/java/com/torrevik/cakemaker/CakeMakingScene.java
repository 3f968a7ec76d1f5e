/*
 * Runs the mixing step as a single shared scene: onLoadScene loads this scene's resources, builds
 * the backdrop, five fixed ingredients and at most one flavour bottle, then attaches everything in
 * draw order. Each ingredient comes from ingredient(), which pairs a tappable sprite with a hidden
 * pour animation kept in animations. A tap hides the sprite, plays its sound and runs the pour,
 * and the end of each pour raises mixtureCounter. At 6 the forward button becomes visible and
 * leads to CakeBakingScene, while backward and the back key return to CakeSelectionScene.
 */
package com.torrevik.cakemaker;

import android.view.KeyEvent;

import com.torrevik.cakemaker.utility.AppConsts;
import com.torrevik.cakemaker.packerids.cakemaking_scene;

import java.util.ArrayList;

import org.andengine.audio.BaseAudioEntity;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.region.TiledTextureRegion;

/**
 * Mixing step: the eggs, water, oil, powder and the bottle of the flavour chosen in
 * CakeSelectionScene each go into the bowl once; when all six are in, forward to CakeBakingScene
 * appears.
 */
public class CakeMakingScene extends ManagedScene {

	/**
	 * The instance handed to SceneManager; because the same object is reused on every visit,
	 * onLoadScene resets its counter and pour list before rebuilding.
	 */
	private static final CakeMakingScene INSTANCE = new CakeMakingScene();

	public static CakeMakingScene getInstance() {
		return INSTANCE;
	}

	/**
	 * With binding on action down, the later move and up events of a touch go to the area that
	 * took the down, so an ingredient gets the ACTION_UP it acts on even if the finger drifts.
	 */
	public CakeMakingScene() {
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	/**
	 * Rebuilt on each onLoadScene; flavour stays null when no flavour flag is set, and
	 * attachChildren skips it then.
	 */
	private Sprite bgSprite, kitchenWear, bowl, egg1, egg2, jug, oil, powderBox, flavour;
	private Sprite forward;
	private Sprite backward;
	/**
	 * The hidden pour of each ingredient built through ingredient(), in build order; final, so it
	 * is cleared rather than replaced on reload.
	 */
	private final ArrayList<AnimatedSprite> animations = new ArrayList<AnimatedSprite>();

	/**
	 * Count of finished pours; forward shows when it reaches exactly 6, which takes the five fixed
	 * ingredients plus the flavour bottle.
	 */
	int mixtureCounter = 0;

	@Override
	public void onLoadScene() {
		// Must come first: every texture region read below is taken from the library this call
		// fills.
		rm.loadcakemakingSceneResources();
		// Each visit starts from an empty bowl.
		mixtureCounter = 0;
		// Without clearing, the previous visit's pours would stay in the list and be attached
		// again beside the new ones.
		animations.clear();

		bgSprite = new Sprite(0, 0, rm.mcakemakingSceneTextureRegionLibrary.get(cakemaking_scene.BG_ID), rm.engine.getVertexBufferObjectManager());
		kitchenWear = new Sprite(20, 40, rm.mcakemakingSceneTextureRegionLibrary.get(cakemaking_scene.KITCHEN_WEAR_ID), rm.engine.getVertexBufferObjectManager());
		bowl = new Sprite(140, 420, rm.mcakemakingSceneTextureRegionLibrary.get(cakemaking_scene.BOWL_ID), rm.engine.getVertexBufferObjectManager());

		// Both eggs share one crack region and sound but each gets its own AnimatedSprite, so each
		// egg counts once.
		egg1 = ingredient(30, 220, cakemaking_scene.EGG_1_ID, rm.meggAnimationTextureRegion, rm.eggCrack);
		egg2 = ingredient(110, 220, cakemaking_scene.EGG_2_ID, rm.meggAnimationTextureRegion, rm.eggCrack);
		jug = ingredient(190, 200, cakemaking_scene.JUG_ID, rm.mwaterAnimationTextureRegion, rm.soundWaterPouring);
		oil = ingredient(290, 200, cakemaking_scene.OIL_ID, rm.moilAnimationTextureRegion, rm.oil_pouring);
		powderBox = ingredient(370, 210, cakemaking_scene.POWDER_BOX_ID, rm.mbakingAnimationTextureRegion, rm.flourpouring);

		// Only the chosen flavour's bottle is built; with no flag set the bowl never fills.
		flavour = null;
		// The flags are tested in a fixed order, so if several were set the first true one wins,
		// strawberry before chocolate; every bottle uses the same spot and pouring sound.
		if (gm.isstrawberryCheck) {
			flavour = ingredient(205, 320, cakemaking_scene.STRAWBERRY_FLAVOUR_ID, rm.mstrawberryAnimationTextureRegion, rm.itemPouring);
		} else if (gm.ischoclateCheck) {
			flavour = ingredient(205, 320, cakemaking_scene.CHOCOLATE_FLAVOUR_ID, rm.mchoclateAnimationTextureRegion, rm.itemPouring);
		} else if (gm.isvanillaCheck) {
			flavour = ingredient(205, 320, cakemaking_scene.VANILA_FLAVOUR_ID, rm.mvanillaAnimationTextureRegion, rm.itemPouring);
		} else if (gm.isappleCheck) {
			flavour = ingredient(205, 320, cakemaking_scene.APPLE_FLAVOUR_ID, rm.mappleAnimationTextureRegion, rm.itemPouring);
		} else if (gm.islemonCheck) {
			flavour = ingredient(205, 320, cakemaking_scene.LEMON_FLAVOUR_ID, rm.mlemonAnimationTextureRegion, rm.itemPouring);
		} else if (gm.iscoffeeCheck) {
			flavour = ingredient(205, 320, cakemaking_scene.COFFEE_FLAVOUR_ID, rm.mcoffeeAnimationTextureRegion, rm.itemPouring);
		}

		// Registers itself as a touch area while attached and pulses with zoomInOutModifier(0.5f),
		// scaling 1.0 to 1.1 and back in one second per cycle.
		backward = new Sprite(AppConsts.BACK_BUTTON_X, AppConsts.BACK_BUTTON_Y, rm.mcakemakingSceneTextureRegionLibrary.get(cakemaking_scene.BACKWORD_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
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
				// Acts only on ACTION_UP, yet returns true for every action so the whole touch is
				// consumed by this button.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP) {
					rm.soundButton.play();
					sm.showScene(CakeSelectionScene.getInstance());
				}
				return true;
			}
		};

		forward = new Sprite(AppConsts.FWD_BUTTON_X, AppConsts.FWD_BUTTON_Y, rm.mcakemakingSceneTextureRegionLibrary.get(cakemaking_scene.FORWARD_BUTTON_ID), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// isVisible() is needed because the hidden button is still a registered touch
				// area; without it a tap on that spot would skip mixing.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isVisible()) {
					rm.soundButton.play();
					sm.showScene(CakeBakingScene.getInstance());
				}
				return true;
			}
		};
		// Hidden until the sixth ingredient has poured.
		forward.setVisible(false);
		// Runs after backward and forward are assigned, since it attaches them as well.
		attachChildren();
	}

	/**
	 * An ingredient tapped once: it hides, plays its sound and pours with its own animation over
	 * the bowl; the sixth pour shows forward.
	 */
	private Sprite ingredient(final float pX, final float pY, final int pRegionIndex,
			final TiledTextureRegion pPourRegion, final BaseAudioEntity pSound) {
		// Every pour plays at the same spot over the bowl whatever the ingredient's own position,
		// and stays invisible until its ingredient is tapped.
		final AnimatedSprite pour = new AnimatedSprite(140, 300, pPourRegion, rm.engine.getVertexBufferObjectManager());
		pour.setVisible(false);
		// Adding here is what gets the pour attached in attachChildren, so ingredients must be
		// built after animations was cleared.
		animations.add(pour);

		return new Sprite(pX, pY, rm.mcakemakingSceneTextureRegionLibrary.get(pRegionIndex), rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY) {
				// isVisible() makes each ingredient count once: after its first tap the sprite is
				// hidden but still registered, so tapping egg1 twice still yields one increment.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP && isVisible()) {
					setVisible(false);
					pSound.play();
					pour.setVisible(true);
					// 150 ms per frame, played once without looping; only onAnimationFinished does
					// any work.
					pour.animate(150, false, new AnimatedSprite.IAnimationListener() {

						@Override
						public void onAnimationStarted(AnimatedSprite pAnimatedSprite, int pInitialLoopCount) {
						}

						@Override
						public void onAnimationFrameChanged(AnimatedSprite pAnimatedSprite, int pOldFrameIndex, int pNewFrameIndex) {
						}

						@Override
						public void onAnimationLoopFinished(AnimatedSprite pAnimatedSprite, int pRemainingLoopCount, int pInitialLoopCount) {
						}

						@Override
						public void onAnimationFinished(AnimatedSprite pAnimatedSprite) {
							pour.setVisible(false);
							// Counting on finish rather than on tap means forward appears only
							// once the sixth pour has ended, not when the sixth ingredient is
							// tapped.
							mixtureCounter++;
							if (mixtureCounter == 6) {
								forward.setVisible(true);
							}
						}
					});
				}
				return true;
			}
		};
	}

	/**
	 * Attach order is draw order: background, kitchen wear, bowl, ingredients, the pours over
	 * them, then the buttons on top.
	 */
	private void attachChildren() {
		attachChild(bgSprite);
		attachChild(kitchenWear);
		attachChild(bowl);
		attachChild(egg1);
		attachChild(egg2);
		attachChild(jug);
		attachChild(oil);
		attachChild(powderBox);
		// Null when no flavour flag was set; then only five pours can finish and forward stays
		// hidden.
		if (flavour != null) {
			attachChild(flavour);
		}
		// The pours follow every ingredient, so each animation draws above the ingredient sprites.
		for (final AnimatedSprite pour : animations) {
			attachChild(pour);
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
		// Stops any vibration still running before this scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadcakemakingSceneResources();
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only the down event navigates; returning true tells GamePlayActivity the key was
		// handled, so the activity's default back handling is skipped.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN) {
			sm.showScene(CakeSelectionScene.getInstance());
			return true;
		}
		return false;
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Null means no loading screen, so SceneManager calls onLoadScene directly and skips the
		// loading-screen hooks.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}
}
