/*
 * Keeps a keep-screen-on choice in the private "screen" preferences and applies it to one
 * activity's window. setScreenOn saves the value and applies it at once, while activate reapplies
 * whatever is stored. A missing value reads as false.
 */
package com.misavex.screen;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.WindowManager;

public class ScreenFlag {

	private SharedPreferences preferences;
	private Activity act;
	private static final String TAG_FOR_SCREEN = "screenflag";
	
	public ScreenFlag(Activity act){
		this.act = act;
		preferences = act.getSharedPreferences("screen", Activity.MODE_PRIVATE);
	}

	public void setScreenOn(boolean shouldon){
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean(TAG_FOR_SCREEN, shouldon);
		// The change is in the preferences before activate reads it back, so the window follows
		// the value just saved.
		editor.commit();
		activate();
	}
	public boolean getScreenOnflag(){
		return preferences.getBoolean(TAG_FOR_SCREEN, false);
	}
	public void activate(){
		// Window flags are per window, so this changes only the activity passed to the
		// constructor.
		if(preferences.getBoolean(TAG_FOR_SCREEN, false)){
			act.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}else{
			act.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		}
		
	}
}
