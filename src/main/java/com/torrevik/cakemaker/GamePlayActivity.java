/*
 * Starts the game: a fixed-portrait camera of STANDARD_CAMERA_WIDTH by STANDARD_CAMERA_HEIGHT
 * scaled by ratio, then ResourceManager gets the engine, activity and vibrator and loads sounds,
 * and an interstitial ad starts loading. onCreateScene shows MainMenu through SceneManager.
 * Afterwards keys are routed to the ManagedScene on screen, and sounds pause and resume with the
 * activity.
 */
package com.torrevik.cakemaker;

import android.content.Context;
import android.os.Vibrator;
import android.view.KeyEvent;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.torrevik.cakemaker.utility.AppConsts;

import org.andengine.engine.camera.Camera;
import org.andengine.engine.options.EngineOptions;
import org.andengine.engine.options.ScreenOrientation;
import org.andengine.engine.options.resolutionpolicy.RatioResolutionPolicy;
import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.SimpleBaseGameActivity;

/**
 * The launcher activity: a 480x800 portrait engine whose first scene is MainMenu.
 */
public class GamePlayActivity extends SimpleBaseGameActivity {
	private InterstitialAd interstitial;

	@Override
	public EngineOptions onCreateEngineOptions() {
		final Camera camera = new Camera(0, 0, AppConsts.STANDARD_CAMERA_WIDTH, AppConsts.STANDARD_CAMERA_HEIGHT);
		return new EngineOptions(true, ScreenOrientation.PORTRAIT_FIXED,
				new RatioResolutionPolicy(AppConsts.STANDARD_CAMERA_WIDTH, AppConsts.STANDARD_CAMERA_HEIGHT), camera);
	}

	@Override
	protected void onCreateResources() {
		// setup must come before loadMusicAndSoundResources and any scene load, since scenes read
		// rm.engine to build their sprites.
		ResourceManager.getInstance().setup(mEngine, this, AppConsts.STANDARD_CAMERA_WIDTH,
				AppConsts.STANDARD_CAMERA_HEIGHT, this, (Vibrator) getSystemService(Context.VIBRATOR_SERVICE));
		ResourceManager.getInstance().loadMusicAndSoundResources();
		interstitial = new InterstitialAd(this);
		interstitial.loadAd(new AdRequest.Builder().build());
	}

	@Override
	protected Scene onCreateScene() {
		// showScene loads MainMenu and sets it on the engine; returning the same instance hands
		// the engine the scene it already holds.
		SceneManager.getInstance().showScene(MainMenu.getInstance());
		return MainMenu.getInstance();
	}

	/**
	 * The key goes to the dialog scene on top when one is open, else to the scene on screen.
	 */
	@Override
	public boolean onKeyDown(final int pKeyCode, final KeyEvent pEvent) {
		// Only one level is checked, so the key goes to the first child scene and never to a child
		// of that child.
		Scene scene = mEngine.getScene();
		if (scene.hasChildScene()) {
			scene = scene.getChildScene();
		}
		// A ManagedScene returning false, or any other scene, falls through to the activity's
		// default key handling.
		if (scene instanceof ManagedScene && ((ManagedScene) scene).onKeyDown(pKeyCode, pEvent)) {
			return true;
		}
		return super.onKeyDown(pKeyCode, pEvent);
	}

	@Override
	protected void onPause() {
		super.onPause();
		ResourceManager.getInstance().pauseSounds();
	}

	@Override
	protected void onResume() {
		super.onResume();
		ResourceManager.getInstance().resumeSounds();
	}

	public void displayInterstitial() {
		// The ad is shown on the UI thread, and not at all if it has not finished loading.
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (interstitial.isLoaded()) {
					interstitial.show();
				}
			}
		});
	}
}
