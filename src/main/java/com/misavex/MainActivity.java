/*
 * Launcher screen: two buttons start Kody or Ulubione, and a checkbox turns the keep-screen-on
 * setting on or off through a ScreenFlag. Each onResume copies the stored setting into the
 * checkbox and calls activate. As the tests show, a new launcher and the screens opened later
 * follow the same setting.
 */
package com.misavex;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import com.misavex.screen.ScreenFlag;

/**
 * Start screen: opens the codes or the favorites, and keeps the screen on when asked to.
 */
public class MainActivity extends Activity {

	private ScreenFlag screenFlag;
	private CheckBox screenOn;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		open(R.id.kody, Kody.class);
		open(R.id.ulubione, Ulubione.class);
		// Made before onResume runs, because onResume reads it and the click listener below uses
		// it.
		screenFlag = new ScreenFlag(this);
		screenOn = (CheckBox) findViewById(R.id.screen_on);
		screenOn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				screenFlag.setScreenOn(screenOn.isChecked());
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The checkbox follows the stored flag rather than its layout default, so it matches the
		// setting on every return.
		screenOn.setChecked(screenFlag.getScreenOnflag());
		screenFlag.activate();
	}

	/**
	 * The screen class is captured by the listener, so each click starts that activity with an
	 * explicit Intent.
	 */
	private void open(int button, final Class<?> screen) {
		findViewById(button).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				startActivity(new Intent(MainActivity.this, screen));
			}
		});
	}
}
