/*
 * Checks that the launcher's checkbox sets FLAG_KEEP_SCREEN_ON on its own window, on screens
 * opened later and on a new launcher, and that unticking it clears the flag again.
 */
package com.misavex;

import static com.misavex.Screens.*;
import static org.junit.Assert.*;

import android.app.Activity;
import android.view.WindowManager;
import android.widget.CheckBox;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScreenFlagTest {

	@Before
	public void setUp() {
		holdTasks();
	}

	/**
	 * True when the keep-screen-on bit is set in the window's layout flags.
	 */
	private static boolean keepsScreenOn(Activity activity) {
		return (activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0;
	}

	@Test
	public void launcherTogglesTheFlagForEveryScreen() {
		MainActivity main = launcher();
		CheckBox screenOn = (CheckBox) main.findViewById(R.id.screen_on);
		// A fresh run starts unticked and without the flag.
		assertFalse(screenOn.isChecked());
		assertFalse(keepsScreenOn(main));

		screenOn.performClick();
		assertTrue(keepsScreenOn(main));
		assertTrue(keepsScreenOn(open(main, R.id.kody, Kody.class).get()));
		// A second launcher instance picks up the setting, ticking its checkbox in onResume.
		MainActivity again = launcher();
		assertTrue(((CheckBox) again.findViewById(R.id.screen_on)).isChecked());
		assertTrue(keepsScreenOn(again));

		screenOn.performClick();
		// Unticking clears the flag at once, and Ulubione opened afterwards lacks it too.
		assertFalse(keepsScreenOn(main));
		assertFalse(keepsScreenOn(open(main, R.id.ulubione, Ulubione.class).get()));
	}
}
