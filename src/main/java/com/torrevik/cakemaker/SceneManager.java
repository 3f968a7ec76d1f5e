package com.torrevik.cakemaker;

import org.andengine.entity.scene.Scene;

/**
 * Shows one ManagedScene at a time: the one on screen is hidden, unloaded and emptied, so a scene
 * shown again is rebuilt from scratch.
 */
public class SceneManager {
	private static SceneManager INSTANCE;
	public ManagedScene currentScene;

	public static SceneManager getInstance() {
		if (INSTANCE == null) {
			INSTANCE = new SceneManager();
		}
		return INSTANCE;
	}

	public void showScene(final ManagedScene pScene) {
		if (currentScene != null) {
			currentScene.onHideScene();
			currentScene.onUnloadScene();
			currentScene.detachChildren();
		}
		final Scene loadingScreen = pScene.onLoadingScreenLoadAndShown();
		if (loadingScreen != null) {
			ResourceManager.getInstance().engine.setScene(loadingScreen);
		}
		pScene.onLoadScene();
		if (loadingScreen != null) {
			pScene.onLoadingScreenUnloadAndHidden();
		}
		ResourceManager.getInstance().engine.setScene(pScene);
		currentScene = pScene;
		pScene.onShowScene();
	}
}
