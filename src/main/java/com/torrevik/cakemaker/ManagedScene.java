/*
 * Base of every game scene: it caches the shared singletons as rm, gm, sm and util, and declares
 * the hooks SceneManager calls, loading screen, onLoadScene, onShowScene, then onHideScene and
 * onUnloadScene when leaving, plus onKeyDown, which GamePlayActivity forwards keys to.
 */
package com.torrevik.cakemaker;

import android.view.KeyEvent;

import com.torrevik.cakemaker.utility.Util;

import org.andengine.entity.scene.Scene;

/**
 * The scene every game scene extends: the shared managers, and the hooks SceneManager calls.
 */
public abstract class ManagedScene extends Scene {
	public ResourceManager rm = ResourceManager.getInstance();
	public GameManager gm = GameManager.getInstance();
	public SceneManager sm = SceneManager.getInstance();
	public Util util = Util.getInstance();

	public abstract Scene onLoadingScreenLoadAndShown();

	public abstract void onLoadingScreenUnloadAndHidden();

	public abstract void onLoadScene();

	public abstract void onShowScene();

	public abstract void onHideScene();

	public abstract void onUnloadScene();

	public abstract boolean onKeyDown(int pKeyCode, KeyEvent pEvent);
}
