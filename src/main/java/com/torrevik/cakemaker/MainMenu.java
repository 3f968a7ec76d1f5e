/*
 * Builds and runs the cake game's main menu as one shared scene. onLoadScene starts looping menu
 * music and creates the background, cake, ribbon, candle, flame, title and two button sprites from
 * the menu texture library. It gives the title a rocking rotation and each flame a looping fade,
 * then attaches everything in back-to-front order. The play button swaps menu music for gameplay
 * music and moves to the shape selection scene, while the other button opens an external page. The
 * back key raises a modal quit dialog on the UI thread, and sound-state flags are updated
 * alongside each music change.
 */
package com.torrevik.cakemaker;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import com.torrevik.cakemaker.packerids.main_menu;

import org.andengine.entity.modifier.AlphaModifier;
import org.andengine.entity.modifier.LoopEntityModifier;
import org.andengine.entity.modifier.RotationModifier;
import org.andengine.entity.modifier.SequenceEntityModifier;
import org.andengine.entity.scene.Scene;
import org.andengine.entity.sprite.AnimatedSprite;
import org.andengine.entity.sprite.Sprite;
import org.andengine.input.touch.TouchEvent;

public class MainMenu extends ManagedScene
{
	/**
	 * Created eagerly when the class loads, so getInstance never returns null; the public
	 * constructor can still make other instances.
	 */
	private static MainMenu INSTANCE = new MainMenu();

	private Sprite bgSprite;
	private Sprite cake;
	private Sprite ribbon;
	private Sprite play;
	private Sprite moreGames;
	private Sprite title;
	private Sprite candle1;
	private Sprite candle2;
	private Sprite candle3;
	private Sprite flame1;
	private Sprite flame2;
	private Sprite flame3;
	/**
	 * Holds the title's endless rotation loop, set through setLoop in onLoadScene.
	 */
	private LoopEntityModifier loop;
	/**
	 * Reassigned for each flame, so after onLoadScene it refers to the third flame's loop only.
	 */
	private LoopEntityModifier loop2;
	

	AnimatedSprite tomatoAnimation;

	public static MainMenu getInstance()
	{
		return INSTANCE;
	}

	public MainMenu()
	{
		// With binding enabled, a touch that starts on an area keeps sending its later move and up
		// events to that area, so a button still gets its ACTION_UP after the finger drifts.
		setOnSceneTouchListenerBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionDownEnabled(true);
		setTouchAreaBindingOnActionMoveEnabled(true);
	}

	@Override
	public Scene onLoadingScreenLoadAndShown()
	{
		return null;
	}

	@Override
	public void onLoadingScreenUnloadAndHidden()
	{

	}

	@Override
	public void onLoadScene()
	{
		// These loads run before any sprite below reads mMainMenuTexturePackTextureRegionLibrary,
		// which depends on them being done.
		rm.loadMusicAndSoundResources();
		rm.loadMainMenuResources();
		// A failure while starting the music is swallowed so the menu is still built. The sound
		// flag is set only if play() returned normally.
		try
		{
			rm.mainMenuBgMusic.play();
			gm.mainMenuSound = true;
			rm.mainMenuBgMusic.setLooping(true);
		}
		catch (Exception e)
		{
		}

		bgSprite = new Sprite(0, 0, rm.mMainMenuTexturePackTextureRegionLibrary
				.get(main_menu.BG_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());

		cake = new Sprite(119.0f, 359.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.CAKE_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		ribbon = new Sprite(22.0f, 492.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.RIBBON_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		candle1 = new Sprite(195.0f, 295.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.CANDLE_1_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		candle2 = new Sprite(223.0f, 299.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.CANDLE_2_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		candle3 = new Sprite(252.0f, 295.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.CANDLE_3_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		title = new Sprite(108.0f, 12.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.TITLE_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());

		/**
		 * Rocking rotation of the title text, built from rotation modifiers
		 * combined in a SequenceEntityModifier
		 **/
		RotationModifier rmod = new RotationModifier(1.0f, 0, 7);
		RotationModifier rmod3 = new RotationModifier(1.0f, 7, 0);
		RotationModifier rmod2 = new RotationModifier(0.5f, 0, -7);
		RotationModifier rmod4 = new RotationModifier(0.5f, -7, 0);
		// One cycle lasts 1 + 1 + 0.5 + 0.5 = 3 seconds: the title tilts slowly to 7 degrees and
		// back, then quickly to -7 and back.
		SequenceEntityModifier seq = new SequenceEntityModifier(rmod, rmod3, rmod2, rmod4);
		// A LoopEntityModifier built without a count repeats forever.
		setLoop(new LoopEntityModifier(seq));
		title.registerEntityModifier(getLoop());

		play = new Sprite(395.0f, 381.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.PLAY_BUTTON_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				// Modifier and touch area are added on attach and removed on detach, so the button
				// only reacts while it is part of the scene. registerTouchArea here resolves to
				// the enclosing scene's method.
				registerEntityModifier(util
						.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				play.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				// Only the finger lifting acts; returning true for every action still consumes the
				// down and move events.
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					// Menu music is paused rather than stopped, and the flags are switched before
					// the gameplay track starts, so the two sound flags never both read true here.
					rm.mainMenuBgMusic.pause();

					gm.mainMenuSound = false;
					gm.inGameSound = true;
					rm.gamePlayMusic.play();
					rm.gamePlayMusic.setLooping(true);
					sm.showScene(ShapeSelectionScene.getInstance());
				}
				return true;
			}
		};
		moreGames = new Sprite(396.0f,
				433.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.MOREGAMES_BUTTON_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager())
		{
			@Override
			public void onAttached()
			{
				registerEntityModifier(util
						.zoomInOutModifier(0.8f));
				registerTouchArea(this);
				super.onAttached();
			}

			@Override
			public void onDetached()
			{
				unregisterTouchArea(this);
				moreGames.clearEntityModifiers();
				super.onDetached();
			}

			@Override
			public boolean onAreaTouched(final TouchEvent pSceneTouchEvent,
					final float pTouchAreaLocalX, final float pTouchAreaLocalY)
			{
				if (pSceneTouchEvent.getAction() == TouchEvent.ACTION_UP)
				{
					rm.soundButton.play();
					// Menu music is paused before the external activity starts and is not resumed
					// in this handler.
					rm.mainMenuBgMusic.pause();
					Uri uri = Uri
							.parse("https://play.google.com/store/apps/developer?id=SampleDeveloper");
					Intent intent = new Intent(Intent.ACTION_VIEW, uri);
					rm.activity.startActivity(intent);

				}
				return true;
			}
		};
		flame1 = new Sprite(195.0f, 285.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.FLAME_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		// Each flame fades in and out with a different fade-in time, giving cycles of 1.0, 1.3 and
		// 1.4 seconds, so the three flames flicker out of step.
		AlphaModifier amod = new AlphaModifier(0.5f, 0.0f, 1.0f);
		AlphaModifier amod2 = new AlphaModifier(0.5f, 1.0f, 0);
		SequenceEntityModifier seq2 = new SequenceEntityModifier(amod, amod2);
		loop2 = new LoopEntityModifier(seq2);
		flame1.registerEntityModifier(loop2);
		flame2 = new Sprite(224.0f, 285.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.FLAME__1_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		AlphaModifier amod3 = new AlphaModifier(0.8f, 0.0f, 1.0f);
		AlphaModifier amod4 = new AlphaModifier(0.5f, 1.0f, 0);
		SequenceEntityModifier seq3 = new SequenceEntityModifier(amod3, amod4);
		loop2 = new LoopEntityModifier(seq3);
		flame2.registerEntityModifier(loop2);
		flame3 = new Sprite(255.0f, 285.0f,
				rm.mMainMenuTexturePackTextureRegionLibrary
						.get(main_menu.FLAME__2_ID),
				ResourceManager.getInstance().engine.getVertexBufferObjectManager());
		AlphaModifier amod5 = new AlphaModifier(0.9f, 0.0f, 1.0f);
		AlphaModifier amod6 = new AlphaModifier(0.5f, 1.0f, 0);
		SequenceEntityModifier seq4 = new SequenceEntityModifier(amod5, amod6);
		loop2 = new LoopEntityModifier(seq4);
		flame3.registerEntityModifier(loop2);
		attachChildren();
	}

	private void attachChildren()
	{

		// Attach order sets draw order. Later children are drawn on top, so the background comes
		// first, the flames follow their candles, and the buttons come last.
		attachChild(bgSprite);
		attachChild(cake);
		attachChild(ribbon);
		attachChild(candle1);
		attachChild(candle2);
		attachChild(candle3);
		attachChild(flame1);
		attachChild(flame2);
		attachChild(flame3);
		attachChild(title);
		attachChild(play);
		attachChild(moreGames);

	}

	/**
	 * Alert Dialog that displays exit box
	 * 
	 * **/
	private void onExitDialog()
	{
		// onKeyDown runs off the Android UI thread, and an AlertDialog must be built and shown on
		// that thread.
		rm.activity.runOnUiThread(new Runnable()
		{
			public void run()

			{
				AlertDialog.Builder builder = new AlertDialog.Builder(rm.activity);
				// Not cancelable, so back or an outside touch cannot dismiss the dialog; only Yes
				// or No closes it.
				builder.setMessage("Do You Want to Quit?")
						.setCancelable(false)
						.setPositiveButton("Yes",
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog,
											int id)
									{
										// If a child scene is open, Yes only closes that child
										// scene and the app keeps running. Otherwise the activity
										// is finished and the process exits.
										if (MainMenu.getInstance().hasChildScene())
										{
											MainMenu.getInstance().clearChildScene();
										}
										else
										{
											rm.activity.finish();
											System.gc();
											System.exit(0);
										}
									}
								})
						.setNegativeButton("No",
								new DialogInterface.OnClickListener()
								{
									public void onClick(DialogInterface dialog,
											int id)
									{
										dialog.cancel();
									}
								});
				AlertDialog alert = builder.create();
				alert.show();

			}
		});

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
		// Clears the main-menu dialog flag when the scene is unloaded.
		gm.isDlgOfMainMenu = false;
	}

	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent)
	{
		boolean flag = false;

		// Only the press of the back key opens the dialog; its release and all other keys return
		// false so they pass on unhandled.
		if (pKeyCode == KeyEvent.KEYCODE_BACK
				&& pEvent.getAction() == KeyEvent.ACTION_DOWN)
		{
			onExitDialog();
			flag = true;

		}
		return flag;
	}

	public Sprite getFlame1()
	{
		return flame1;
	}

	public void setFlame1(Sprite flame1)
	{

	}

	public LoopEntityModifier getLoop2()
	{
		return loop2;
	}

	public void setLoop2(LoopEntityModifier loop2)
	{
		this.loop2 = loop2;
	}

	public LoopEntityModifier getLoop()
	{
		return loop;
	}

	public void setLoop(LoopEntityModifier loop)
	{
		this.loop = loop;
	}

}
