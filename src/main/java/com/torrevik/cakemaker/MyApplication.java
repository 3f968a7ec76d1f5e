/*
 * Initializes the shared-preference helper with the application context at process start, before
 * any activity's onCreate runs.
 */
package com.torrevik.cakemaker;

import android.app.Application;

import com.torrevik.cakemaker.utility.SharedPrefManager;

public class MyApplication extends Application
{

	/*
	 * To inititallize and commit Shared Preference
	 * 
	 * 
	 */
	@Override
	public void onCreate()
	{
		super.onCreate();
		SharedPrefManager.init(getApplicationContext());
		SharedPrefManager.commit();
	}

}
