/*
 * Wraps one private preferences file, "GamePrefs", in a singleton with static boolean helpers;
 * init must run first, and putBoolean writes stay pending until commit.
 */
package com.torrevik.cakemaker.utility;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefManager {

	public static final String SHARED_PREF_NAME = "GamePrefs";
	public SharedPreferences mPrefReader;
	public SharedPreferences.Editor mPrefEditor;

	private static SharedPrefManager INSTANCE;

	private SharedPrefManager() {
		// Empty constructor
	}

	/**
	 * A repeat call keeps the instance but swaps in a new editor, so uncommitted writes on the old
	 * one are lost.
	 */
	public static void init(Context pContext) {
		if (INSTANCE == null) {
			INSTANCE = new SharedPrefManager();
		}

		SharedPrefManager.getSharedInstance().mPrefReader = pContext
				.getSharedPreferences(SHARED_PREF_NAME, Context.MODE_PRIVATE);
		SharedPrefManager.getSharedInstance().mPrefEditor = SharedPrefManager
				.getSharedInstance().mPrefReader.edit();
	}

	public static SharedPrefManager getSharedInstance() {
		return INSTANCE;
	}

	public static SharedPreferences.Editor putBoolean(String key, boolean value) {
		return SharedPrefManager.getSharedInstance().mPrefEditor.putBoolean(key, value);
	}

	public static boolean getBoolean(String key, boolean defValue) {
		return SharedPrefManager.getSharedInstance().mPrefReader.getBoolean(key, defValue);
	}

	/**
	 * Writes pending changes synchronously, returning false on failure.
	 */
	public static boolean commit() {
		return SharedPrefManager.getSharedInstance().mPrefEditor.commit();
	}
}
