/*
 * Builds a single shared shape-picking screen: each onLoadScene call clears six shape flags on gm,
 * creates a background, two cake sprites, six tappable shape sprites, a tick marker and back and
 * forward buttons, then attaches them in draw order. Each shape sprite, on finger lift, plays a
 * sound, moves the tick beside itself, sets its own flag and clears the other five, then reveals
 * the forward button and tick. Forward acts only once visible and opens CakeSelectionScene, while
 * the back button and the device back key return to MainMenu. Unloading cancels the vibrator and
 * releases the scene's resources.
 */
package com.torrevik.cakemaker;

import android.view.KeyEvent;
import android.view.MotionEvent;

import com.torrevik.cakemaker.packerids.cakeshape_selection;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.Entity;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class ShapeSelectionScene extends ManagedScene {
	/**
	 * Created eagerly and returned by getInstance, so every caller shares this one object; each
	 * onLoadScene call assigns freshly built sprites to its fields.
	 */
	private static final ShapeSelectionScene INSTANCE = new ShapeSelectionScene();

	private Sprite bgSprite;
	private Sprite cake, cake2;
	private Sprite chooseshape;
	private Sprite shapestar, shaperectangle, shapeheart, shapeflower,shapepolygon,shapecircle;
	private Sprite tick;
	protected Entity backward;
	private Sprite forward;
	

	private Sprite COFFEE, SHELF, STEAM, BEAN1, BEAN2, BEAN3, BEAN4, TITLE,girlpatient;
	private LoopEntityModifier loop;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	int mixtureCounter = 0;
	private Object bean_menu;
	float[] coordinates;

	public static ShapeSelectionScene getInstance() {
		return INSTANCE;
	}

	public ShapeSelectionScene() {

		// Binding on action down keeps a touched area receiving later events of the same gesture,
		// so a finger that drifts off a shape still delivers its ACTION_UP to that shape.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public void onLoadScene() {
		rm.loadshapeSelectionSceneResources();
		
		rm.activity.displayInterstitial();
		
		// All six flags start false so no earlier pick carries over; until a shape is tapped none
		// is set and forward stays hidden.
		gm.isshapestarCheck = false;
		gm.isshaperectangleCheck = false;
		gm.isshapeheartCheck = false;
		gm.isshapeflowerCheck = false;
		gm.isshapepolygonCheck= false;
		gm.isshapecircleCheck= false;
		
		
		bgSprite = new Sprite(0, 0,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.BG_D_ID),
				rm.engine.getVertexBufferObjectManager());

		// The tick starts off-screen at x -150 and hidden; the first shape tap moves it beside
		// that shape and shows it.
		tick = new Sprite(-150, 0,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.TICK_ID),
				rm.engine.getVertexBufferObjectManager());
		tick.setVisible(false);

		cake = new Sprite(173, 145,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.CAKE_ID),
				rm.engine.getVertexBufferObjectManager());

		cake2 = new Sprite(173, 560,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.CAKE_ID),
				rm.engine.getVertexBufferObjectManager());
		

		// Each of the six shape sprites repeats one pattern: it registers as a touch area while
		// attached and, on tap, marks itself as the single chosen shape.
		shapeflower = new Sprite(79, 303,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.SHAPE_1_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				// Registering on attach and unregistering on detach means a sprite only takes taps
				// while it is in the scene.
				ShapeSelectionScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				// Only ACTION_UP makes a choice, so the pick happens when the finger lifts and
				// down or move events are ignored.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					// The tick sits slightly right of and below its shape: the flower is at (79,
					// 303) and its tick at (131, 318), 52 across and 15 down.
					tick.setPosition(131, 318);
					// One flag true and the other five false keeps the flags mutually exclusive; a
					// new shape needs a new flag cleared in every handler.
					gm.isshapeflowerCheck = true;
					gm.isshapestarCheck = false;
					gm.isshaperectangleCheck = false;
					gm.isshapeheartCheck = false;
					gm.isshapepolygonCheck = false;
					gm.isshapecircleCheck = false;
					// forward is assigned further down in onLoadScene, but this only runs on a
					// later tap, by which time it exists.
					forward.setVisible(true);
					tick.setVisible(true);
					
				}

				// Returning false leaves the event unconsumed, so the scene can keep offering it
				// to other touch areas.
				return false;
			}
		};
		// Rectangle shape: same pattern, tick placed at (135, 573).
		shaperectangle = new Sprite(82, 560,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.SHAPE_2_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					tick.setPosition(135, 573);
					gm.isshapeflowerCheck = false;
					gm.isshapestarCheck = false;
					gm.isshaperectangleCheck = true;
					gm.isshapeheartCheck = false;
					gm.isshapepolygonCheck = false;
					gm.isshapecircleCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				}

				return false;
			}
		};
		// Heart shape: same pattern, tick placed at (320, 448).
		shapeheart = new Sprite(267, 437,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.SHAPE_3_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					tick.setPosition(320, 448);
					gm.isshapeflowerCheck = false;
					gm.isshapestarCheck = false;
					gm.isshaperectangleCheck = false;
					gm.isshapeheartCheck = true;
					gm.isshapepolygonCheck = false;
					gm.isshapecircleCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				}

				return false;
			}
		};
		// Star shape: same pattern, tick placed at (139, 444).
		shapestar = new Sprite(86, 425,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.SHAPE_4_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					tick.setPosition(139, 444);
					gm.isshapeflowerCheck = false;
					gm.isshapestarCheck = true;
					gm.isshaperectangleCheck = false;
					gm.isshapeheartCheck = false;
					gm.isshapepolygonCheck = false;
					gm.isshapecircleCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				}

				return false;
			}
		};
		// Polygon shape: same pattern, tick placed at (319, 319).
		shapepolygon = new Sprite(266, 304,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.SHAPE_5_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					tick.setPosition(319, 319);
					gm.isshapeflowerCheck = false;
					gm.isshapestarCheck = false;
					gm.isshaperectangleCheck = false;
					gm.isshapeheartCheck = false;
					gm.isshapepolygonCheck = true;
					gm.isshapecircleCheck = false;
					forward.setVisible(true);
					tick.setVisible(true);
				}

				return false;
			}
		};
		// Circle shape: same pattern, tick placed at (327, 573).
		shapecircle = new Sprite(272, 559,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.SHAPE_6_ID),
				rm.engine.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {

				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();
					tick.setPosition(327, 573);
					gm.isshapeflowerCheck = false;
					gm.isshapestarCheck = false;
					gm.isshaperectangleCheck = false;
					gm.isshapeheartCheck = false;
					gm.isshapepolygonCheck = false;
					gm.isshapecircleCheck = true;
					forward.setVisible(true);
					tick.setVisible(true);
				}

				return false;
			}
		};

		chooseshape = new Sprite(114, 717,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.CHOOSE_SHAPE_ID),
				rm.engine.getVertexBufferObjectManager());

		backward = new Sprite(15, 737,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.BACKWARD_BUTTON_ID),
				rm.engine.getVertexBufferObjectManager()) {

			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				// The pulsing modifier runs only while attached; onDetached clears it along with
				// the touch registration.
				backward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				backward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP) {
					rm.soundButton.play();

					// Leaving by this button returns to MainMenu without stopping the music,
					// unlike the back key handler.
					sm.showScene(MainMenu.getInstance());
				}
				// Returning true consumes the tap so no other area handles it.
				return true;
			}
		};

		forward = new Sprite(
				394,
				724,
				rm.mshapeSelectionSceneTextureRegionLibrary.get(cakeshape_selection.FORWARD_BUTTON_ID),
				ResourceManager.getInstance().engine
						.getVertexBufferObjectManager()) {
			@Override
			public void onAttached() {
				ShapeSelectionScene.this.registerTouchArea(this);
				forward.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			@Override
			public void onDetached() {
				ShapeSelectionScene.this.unregisterTouchArea(this);
				forward.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent,
					float pTouchAreaLocalX, float pTouchAreaLocalY) {
				
				// The button is registered as a touch area even while hidden, so the isVisible
				// check is what stops a tap before any shape has been picked.
				if (pSceneTouchEvent.getAction() == MotionEvent.ACTION_UP && isVisible()) {
					rm.soundButton.play();

					// The chosen shape travels on the flags set above, not through this call.
					sm.showScene(CakeSelectionScene.getInstance());
				}
				return true;
			}
		};
		// hidden until a shape has been picked
		forward.setVisible(false);

		// Sprites are created first and attached afterwards, so every handler's references are set
		// before any touch can arrive.
		attachChildren();
		bakedTraySetAlpha();
	}

	private void bakedTraySetAlpha() {

	}

	private void attachChildren() {
		// Children draw in attach order: background first, then cakes and shapes, then the tick on
		// top of them, then both buttons on top.
		attachChild(bgSprite);
		attachChild(cake);
		attachChild(cake2);
		attachChild(chooseshape);

		attachChild(shapestar);
		attachChild(shaperectangle);

		attachChild(shapeheart);
		attachChild(shapeflower);
		attachChild(shapepolygon);
		attachChild(shapecircle);        
		// Attached after the shapes so the tick draws over whichever shape it marks.
		attachChild(tick);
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
		// Any running vibration is stopped before the scene's resources are released.
		rm.vibrator.cancel();
		rm.unloadshapeSelectionSceneResources();
	}

	@Override
	public Scene onLoadingScreenLoadAndShown() {
		// Returning null supplies no loading scene for this screen.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden() {
	}

	@Override
	public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		boolean consumed = false;
		// Only the back key on ACTION_DOWN is handled: music stops, MainMenu is shown and true is
		// returned; any other key returns false so it passes on.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			// Checking ACTION_DOWN keeps the matching key-up from switching scenes a second time.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				rm.gamePlayMusic.stop();
				sm.showScene(MainMenu.getInstance());

				consumed = true;

			}
		}
		return consumed;
	}

	public void setLoop(final LoopEntityModifier loop) {
		this.loop = loop;
	}
}
