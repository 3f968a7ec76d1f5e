/*
 * Builds the closing cake scene and lets the player save it as wallpaper. onLoadScene reloads the
 * cream, candy, chocolate and sweet textures named by the selections on gm, builds the topping
 * sprites, bowl buttons and bar buttons, and then calls attachChildren. attachChildren adds them
 * in a fixed draw order with at most one base shape, chosen by the gm shape flags. Bowls open a
 * CustomDialogScene child on release, home and replay switch scenes through sm, and the camera
 * button runs captureScreen. captureScreen hides the bar, grabs the frame through the attached
 * ScreenGrabber, writes a half-size JPEG and sets it as wallpaper. onUnloadScene frees resources
 * and detaches children on the update thread.
 */
package com.torrevik.cakemaker;

import android.app.ProgressDialog;
import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.os.Environment;
import android.view.KeyEvent;
import android.widget.Toast;

import com.torrevik.cakemaker.packerids.final_scene;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.andengine.engine.handler.timer.TimerHandler;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.entity.util.ScreenGrabber;
import org.andengine.input.touch.TouchEvent;
import org.andengine.opengl.texture.TextureOptions;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlas;
import org.andengine.opengl.texture.atlas.bitmap.BitmapTextureAtlasTextureRegionFactory;

public class FinalScene extends ManagedScene
{

	/**
	 * Created when the class loads; getInstance returns this one object, so sprite fields and the
	 * grabber are rebuilt on each onLoadScene but live on the same instance.
	 */
	private final static FinalScene INSTANCE = new FinalScene();

	public static FinalScene getInstance()
	{
		return INSTANCE;
	}

	/**
	 * With binding enabled, a touch that goes down on a touch area keeps being routed to that area
	 * on later move and up events, even once the finger leaves its bounds.
	 */
	public FinalScene()
	{
		this.setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionDownEnabled(true);
		this.setTouchAreaBindingOnActionMoveEnabled(true);
	}

	/**
	 * Last touch position in scene coordinates, overwritten by the cream, candy, chocolate and
	 * sweet touch handlers on every event they receive.
	 */
	float[] coordinates;
	public ScreenGrabber screenCapture;
	private Sprite sweet, cream, candy, choclate, replay, home, capture;
	private Sprite pencil_small_germ, tuserbiggerm, tusersmallgerm, tuser_button, creambowl, choclatebowl, sweetbowl, candybowl, creambut,
			stickerbut,cream_remover,pencil_remover,tuser_remover;

	private Sprite fruitbut, sprinklebut, sideoorderbut;

	private Sprite flower_shape, heart_shape, star_shape, polygon_shape, circle_shape;

	private Sprite spray_remover, creambig_germ, creamsmall_germ,
			flowers, cups, whitegirl_hair, blackgirl_hair, helpsprite;

	private Sprite blackGirlDressup, blackGirlEyes, whiteGirlDressup, whiteGirlEyes, forward, backward, tablesprite;
	public TimerHandler dishTimer = null;
	public TimerHandler cookingTime = null;
	private AnimatedSprite girlAnimation, boyAnimation;
	private Sprite squareshape, coffeein_cup, bgSprite, earrings, button_bar;
	float spraybig_1 = 1.0F, spraysmall_1 = 1.0F, pencilbig_1 = 1.0F, pencilsmall_1 = 1.0F, creambig_1 = 1.0F,
			creamsmall_1 = 1.0F, tuserbig_1 = 1.0F, tusersmall_1 = 1.0F;
	ProgressDialog p;

	int mixtureCounter = 0;


	@Override
	public void onLoadScene()
	{
		// Must run first: every bowl, shape and bar sprite below looks up its region in
		// rm.mFinalSceneTextureRegionLibrary, which this call fills.
		rm.loadFinalSceneResources();

		// Clears all eight tool flags on gm each time the scene loads, so a choice made on an
		// earlier visit does not carry over.
		gm.isspraybiggermCheck = false;
		gm.isspraysmallgermCheck = false;
		gm.ispencilbigCheck = false;
		gm.ispencilsmallCheck = false;
		gm.iscreambigCheck = false;
		gm.iscreamsmallCheck = false;
		gm.istuserbigCheck = false;
		gm.istusersmallCheck = false;


		// A fresh grabber per load; attachChildren adds it last so it is drawn after every other
		// child and the frame it reads holds the whole finished cake.
		screenCapture = new ScreenGrabber();

		// FINAL IMAGE

		bgSprite = new Sprite(0, 0, rm.mFinalSceneTextureRegionLibrary.get(final_scene.BG1_ID), rm.engine.getVertexBufferObjectManager());

		// Bowl button: on release it marks a dialog open and sets a "Cream" CustomDialogScene as
		// child with modal touch only, so touches go to the dialog while this scene keeps drawing
		// and updating.
		creambowl = new Sprite(327, 244, rm.mFinalSceneTextureRegionLibrary.get(final_scene.CREAM_BUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{

			public void onAttached()
			{
				registerTouchArea(creambowl);
				super.onAttached();

			}

			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					registerTouchArea(creambowl);
					gm.isDialogOpen = true;
					setChildScene(new CustomDialogScene(FinalScene.this, "Cream"), false, false, true);

				}
				return true;
			}
		};

		// The atlas is kept on rm across loads: made once at 200x200, otherwise emptied so the new
		// selection can sit at 0,0 without clashing with the old image. The path is built from
		// gm.selectedCream, so a value of 3 reads gfx/Selections/Cream/3.png, and the image has to
		// fit in 200x200.
		if (rm.creamTextureAtlas == null)
		{
			rm.creamTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		} else
		{
			rm.creamTextureAtlas.clearTextureAtlasSources();
		}

		rm.creamTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.creamTextureAtlas, rm.context.getAssets(), "gfx/Selections/Cream/" + gm.selectedCream
				+ ".png", 0, 0);

		// Loaded after the source is added so the texture is uploaded with the newly chosen image.
		rm.creamTextureAtlas.load();

		// Its handler only records the touch in coordinates; the action cases do nothing more, and
		// returning true consumes every touch on it.
		cream = new Sprite(204, 405, rm.creamTextureRegion, rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(cream);
				super.onAttached();
			}

			public void onDetached()
			{
				unregisterTouchArea(cream);
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)
			{

				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

				switch (pSceneTouchEvent.getAction())
				{
					case TouchEvent.ACTION_DOWN:

						break;
					case TouchEvent.ACTION_MOVE:

						break;
					case TouchEvent.ACTION_UP:

						break;
				}
				return true;
			}
		};

		// The topping sprites and bowls are shown at 80% of their texture size.
		cream.setScale(.8F);

		// Same reuse-or-create pattern as the cream atlas, with the image taken from
		// gm.selectedCandy.
		if (rm.candyTextureAtlas == null)
		{
			rm.candyTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);
		} else
		{
			rm.candyTextureAtlas.clearTextureAtlasSources();
		}
		rm.candyTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.candyTextureAtlas,
				rm.context.getAssets(), "gfx/Selections/Candy/" + gm.selectedCandy + ".png", 0, 0);
		rm.candyTextureAtlas.load();
		candy = new Sprite(206, 447, rm.candyTextureRegion, rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(candy);
				super.onAttached();
			}

			public void onDetached()
			{
				unregisterTouchArea(candy);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{
				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

				switch (pSceneTouchEvent.getAction())
				{
					case TouchEvent.ACTION_DOWN:

						break;
					case TouchEvent.ACTION_MOVE:

						break;
					case TouchEvent.ACTION_UP:

						break;
				}

				return true;
			}
		};

		candy.setScale(.8F);

		// Same pattern again for the chocolate image, named by gm.selectedChoclate.
		if (rm.choclateTextureAtlas == null)
		{
			rm.choclateTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);

		} else
		{
			rm.choclateTextureAtlas.clearTextureAtlasSources();
		}

		rm.choclateTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.choclateTextureAtlas,
				rm.context.getAssets(), "gfx/Selections/Choclate/" + gm.selectedChoclate + ".png", 0, 0);

		rm.choclateTextureAtlas.load();

		// Unlike the cream and candy handlers there is no switch here; coordinates is updated for
		// every action and the touch is consumed.
		choclate = new Sprite(145, 400, rm.choclateTextureRegion, rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(choclate);
				super.onAttached();
			}

			public void onDetached()
			{
				unregisterTouchArea(choclate);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{

				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

				return true;
			}
		};

		choclate.setScale(.8F);

		// The cream bowl is scaled here rather than next to its construction above.
		creambowl.setScale(.8F);

		sweetbowl = new Sprite(111, 248, rm.mFinalSceneTextureRegionLibrary.get(final_scene.SWEET_BUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{

			public void onAttached()
			{
				registerTouchArea(sweetbowl);
				super.onAttached();
			}

			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{

					registerTouchArea(sweetbowl);
					gm.isDialogOpen = true;
					setChildScene(new CustomDialogScene(FinalScene.this, "Sweet"), false, false, true);
				}

				return true;
			}
		};

		// Sweet atlas, filled from gm.selectedsweet; its asset folder is lowercase sweet, and
		// asset lookups are case sensitive, so the folder name must match exactly.
		if (rm.sweetTextureAtlas == null)
		{
			rm.sweetTextureAtlas = new BitmapTextureAtlas(rm.engine.getTextureManager(), 200, 200, TextureOptions.BILINEAR);

		} else
		{
			rm.sweetTextureAtlas.clearTextureAtlasSources();
		}
		rm.sweetTextureRegion = BitmapTextureAtlasTextureRegionFactory.createFromAsset(rm.sweetTextureAtlas,
				rm.context.getAssets(), "gfx/Selections/sweet/" + gm.selectedsweet + ".png", 0, 0);
		rm.sweetTextureAtlas.load();

		// The y position works out to 425 - 5 = 420.
		sweet = new Sprite(267, 425 - 5, rm.sweetTextureRegion, rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(sweet);
				super.onAttached();
			}

			public void onDetached()
			{
				unregisterTouchArea(sweet);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{

				coordinates = this.convertLocalToSceneCoordinates(pTouchAreaLocalX, pTouchAreaLocalY);

				switch (pSceneTouchEvent.getAction())
				{

					case TouchEvent.ACTION_MOVE:

						break;

				}

				return true;
			}
		};

		sweetbowl.setScale(.8f);

		// Same bowl pattern as the cream bowl, opening the dialog with "Candy".
		candybowl = new Sprite(5, 248, rm.mFinalSceneTextureRegionLibrary.get(final_scene.CANDY_BUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(candybowl);
				super.onAttached();

			}

			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					registerTouchArea(candybowl);
					gm.isDialogOpen = true;
					setChildScene(new CustomDialogScene(FinalScene.this, "Candy"), false, false, true);

				}
				return true;
			}
		};

		candybowl.setScale(.8f);

		// Same bowl pattern, opening the dialog with "Choclate".
		choclatebowl = new Sprite(218, 246, rm.mFinalSceneTextureRegionLibrary.get(final_scene.CHOCLATE_BUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(choclatebowl);
				super.onAttached();

			}

			public void onDetached()
			{
				unregisterTouchArea(this);
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					registerTouchArea(choclatebowl);
					gm.isDialogOpen = true;
					setChildScene(new CustomDialogScene(FinalScene.this, "Choclate"), false, false, true);
				}

				return true;
			}
		};

		choclatebowl.setScale(.8f);

		// All six base shapes share the position 117,457; attachChildren adds at most one of them.
		flower_shape = new Sprite(117, 457, rm.mFinalSceneTextureRegionLibrary.get(final_scene.FLOWER_ID), rm.engine.getVertexBufferObjectManager());

		star_shape = new Sprite(117, 457, rm.mFinalSceneTextureRegionLibrary.get(final_scene.STAR_ID), rm.engine.getVertexBufferObjectManager());

		heart_shape = new Sprite(117, 457, rm.mFinalSceneTextureRegionLibrary.get(final_scene.HEART_ID), rm.engine.getVertexBufferObjectManager());

		squareshape = new Sprite(117, 457, rm.mFinalSceneTextureRegionLibrary.get(final_scene.SQUARE_ID), rm.engine.getVertexBufferObjectManager());

		polygon_shape = new Sprite(117, 457, rm.mFinalSceneTextureRegionLibrary.get(final_scene.POLYGON_ID), rm.engine.getVertexBufferObjectManager());

		circle_shape = new Sprite(117, 457, rm.mFinalSceneTextureRegionLibrary.get(final_scene.CIRCLE_ID), rm.engine.getVertexBufferObjectManager());

		// Bar
		// options
		home = new Sprite(7, 664, rm.mFinalSceneTextureRegionLibrary.get(final_scene.HOME_BUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{

			// Starting the util zoom modifier on attach and clearing it on detach keeps modifiers
			// from stacking when the scene is loaded again.
			public void onAttached()
			{

				registerTouchArea(this);
				home.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();

			}

			public void onDetached()
			{
				unregisterTouchArea(this);

				home.clearEntityModifiers();

				super.onDetached();

			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{

				// On release it plays the button sound and hands control to sm to show MainMenu.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{

					rm.soundButton.play();
					sm.showScene(MainMenu.getInstance());

				}
				return true;

			}
		};

		// Replay returns to CakeMakingScene on release; unlike home and capture it plays no button
		// sound.
		replay = new Sprite(6, 720, rm.mFinalSceneTextureRegionLibrary.get(final_scene.REPLAYBUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{
			public void onAttached()
			{
				registerTouchArea(this);
				replay.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();

			}

			public void onDetached()
			{
				unregisterTouchArea(this);
				replay.clearEntityModifiers();
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{

				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					sm.showScene(CakeMakingScene.getInstance());

				}
				return true;
			}
		};

		// Capture Screen

		capture = new Sprite(6, 600, rm.mFinalSceneTextureRegionLibrary.get(final_scene.CAMERA_BUTTON_ID), rm.engine.getVertexBufferObjectManager())
		{

			@Override
			public void onAttached()
			{

				registerTouchArea(this);
				capture.registerEntityModifier(util.zoomInOutModifier(0.5f));
				super.onAttached();
			}

			public void onDetached()
			{
				unregisterTouchArea(this);
				capture.clearEntityModifiers();
				super.onDetached();
			}

			public boolean onAreaTouched(TouchEvent pSceneTouchEvent, float pTouchAreaLocalX, float pTouchAreaLocalY)

			{

				// Only the release starts a capture, so one tap gives one grab; the down and move
				// events are still consumed.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{

					rm.soundButton.play();
					captureScreen();

				}

				return true;
			}
		};

		// Has to come after every sprite above is built, since attachChildren reads all of these
		// fields.
		attachChildren();

	}

	/**
	 * Attach order is draw order, so later children draw on top: background, base shape, toppings,
	 * bar buttons, bowls, then the grabber. The shape chain takes the first true flag in the order
	 * circle, polygon, rectangle, star, heart, flower; if none is true no shape is drawn.
	 */
	private void attachChildren()
	{

		attachChild(bgSprite);

		if (gm.isshapecircleCheck == true)
		{
			attachChild(circle_shape);

		} else if (gm.isshapepolygonCheck == true)
		{
			attachChild(polygon_shape);
		} else if (gm.isshaperectangleCheck == true)
		{
			attachChild(squareshape);
		} else if (gm.isshapestarCheck == true)
		{
			attachChild(star_shape);
		} else if (gm.isshapeheartCheck == true)
		{
			attachChild(heart_shape);
		} else if (gm.isshapeflowerCheck == true)
		{
			attachChild(flower_shape);
		}

		attachChild(choclate);

		attachChild(cream);
		attachChild(replay);
		attachChild(home);
		attachChild(capture);
		attachChild(sweet);
		attachChild(candy);
		attachChild(creambowl);
		attachChild(choclatebowl);
		attachChild(sweetbowl);
		attachChild(candybowl);
		attachChild(screenCapture);
	}

	/**
	 * Hides the three bar buttons so they are left out of the grabbed frame and shows them again
	 * in both callbacks. The target size is half the camera size rounded, so an 800x480 camera
	 * gives hWidth 400 and hHeight 240.
	 */
	public void captureScreen()
	{
		replay.setVisible(false);
		home.setVisible(false);
		capture.setVisible(false);

		int viewWidth = (int) rm.cameraWidth, viewHeight = (int) rm.cameraHeight;
		final int hWidth = Math.round((float) viewWidth / 2);
		final int hHeight = Math.round((float) viewHeight / 2);
		// The ProgressDialog has to be created on the UI thread. Because p is assigned there
		// asynchronously, the grab may start before p is set, so p is dismissed there too.
		rm.activity.runOnUiThread(new Runnable()
		{
			@Override
			public void run()
			{
				p = ProgressDialog.show(rm.activity, "Please Wait.....", "Setting Wallpaper", true);
			}
		});
		// Grabs the whole camera view from the origin; the result arrives later in one of the two
		// callbacks.
		screenCapture.grab(0, 0, viewWidth, viewHeight, new ScreenGrabber.IScreenGrabberCallback()
		{

			@Override
			public void onScreenGrabbed(Bitmap pBitmap)
			{

				// Arguments go height first, then width, to match getResizedBitmap's parameter
				// order.
				Bitmap b2 = getResizedBitmap(pBitmap, hHeight, hWidth);
				boolean saved = false;

				try
				{
					ByteArrayOutputStream bytes = new ByteArrayOutputStream();
					// Compressed to JPEG at quality 100 into memory first, then written to the
					// file in one write.
					b2.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
					File sdCard = Environment.getExternalStorageDirectory();
					File dir = new File(sdCard.getAbsolutePath() + "/" + "JuiceMaker" + "/");
					if (!dir.exists())
					{
						dir.mkdirs();
					}
					// Fixed file name, so each capture overwrites the last one; createNewFile just
					// returns false when the file exists.
					File f = new File(dir, "c.jpg");
					f.createNewFile();
					// write the bytes in file
					FileOutputStream fo = new FileOutputStream(f);
					fo.write(bytes.toByteArray());
					fo.close();
					// Set only after the stream is closed, so any exception above leaves it false
					// and the wallpaper step is skipped.
					saved = true;
				} catch (final Exception e)
				{
					// The error is reported as a toast posted to the UI thread, since toasts have
					// to be shown from there.
					rm.activity.runOnUiThread(new Runnable()
					{
						@Override
						public void run()
						{
							Toast.makeText(rm.activity, e.toString(), Toast.LENGTH_SHORT).show();

						}
					});

				}

				WallpaperManager wallpaperManager = WallpaperManager.getInstance(rm.activity);
				try
				{
					// The wallpaper is decoded from the file just written, so it is the half-size
					// JPEG and not the original grab. A failed write leaves the wallpaper as it was.
					if (saved)
						wallpaperManager.setBitmap(BitmapFactory.decodeFile(Environment.getExternalStorageDirectory() + "/JuiceMaker/c.jpg"));
				} catch (IOException e)
				{
					e.printStackTrace();
				}

				// This dismiss is queued on the UI thread after the Runnable that shows p, so it
				// runs after p has been assigned.
				rm.activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						p.dismiss();
					}
				});
				// The bar buttons come back whether or not the save and wallpaper steps succeeded.
				capture.setVisible(true);
				replay.setVisible(true);
				home.setVisible(true);
			}

			@Override
			public void onScreenGrabFailed(final Exception pException)
			{
				// On failure the dialog is dismissed and the error is shown, both on the UI
				// thread, then the bar buttons are shown again.
				rm.activity.runOnUiThread(new Runnable()
				{
					@Override
					public void run()
					{
						p.dismiss();
						Toast.makeText(rm.activity, pException.toString(), Toast.LENGTH_SHORT).show();
					}
				});
				capture.setVisible(true);
				replay.setVisible(true);
				home.setVisible(true);
			}
		});
	}

	/**
	 * Scales by independent width and height ratios. A 480x800 grab resized to width 240 and
	 * height 400 gives factors 0.5 and 0.5. The false flag turns off bilinear filtering during the
	 * scale.
	 */
	public Bitmap getResizedBitmap(Bitmap bm, int newHeight, int newWidth)
	{

		int width = bm.getWidth();

		int height = bm.getHeight();

		float scaleWidth = ((float) newWidth) / width;

		float scaleHeight = ((float) newHeight) / height;

		Matrix matrix = new Matrix();

		matrix.postScale(scaleWidth, scaleHeight);

		return Bitmap.createBitmap(bm, 0, 0, width, height, matrix, false);
	}

	@Override
	public void onShowScene()
	{

	}

	@Override
	public void onHideScene()
	{

	}

	@Override
	public void onUnloadScene()
	{

		// Stops any vibration still running before this scene's resources are unloaded.
		rm.vibrator.cancel();

		rm.unloadFinalSceneResources();
		// Detaching is posted to the update thread so the scene graph is not changed mid-frame; it
		// runs after unloadFinalSceneResources has returned.
		rm.activity.runOnUpdateThread(new Runnable()
		{
			@Override
			public void run()
			{
				FinalScene.this.detachChildren();
			}
		});



	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent)
	{
		boolean processed = false;
		// Only a back key press is handled: it stops gamePlayMusic, shows MainMenu and reports the
		// key as consumed; any other key returns false.
		if (pKeyCode == KeyEvent.KEYCODE_BACK && pEvent.getAction() == KeyEvent.ACTION_DOWN)
		{

				rm.gamePlayMusic.stop();
				sm.showScene(MainMenu.getInstance());
				processed=true;
		}

			return processed;


	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		// Returns null rather than a loading-screen scene.
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{

	}

	/**
	 * Returns whatever setFlowers last stored; onLoadScene never assigns flowers, so this is null
	 * until setFlowers is called.
	 */
	public Sprite getFlowers()
	{
		return flowers;
	}

	public void setFlowers(Sprite flowers)
	{
		this.flowers = flowers;
	}
}
