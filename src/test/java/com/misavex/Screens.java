package com.misavex;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.util.concurrent.PausedExecutorService;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/**
 * Drives the app as a user does: starts the launcher, clicks its buttons, moves between tabs and
 * lets the screens' AsyncTasks finish in step with the test.
 */
public final class Screens {

	/**
	 * Static and replaced by each holdTasks, so every test starts with an empty executor.
	 */
	private static PausedExecutorService executor;

	private Screens() {
	}

	/** Holds the AsyncTasks of the screens until finishTasks; call before a screen starts. */
	public static void holdTasks() {
		executor = new PausedExecutorService();
		ShadowPausedAsyncTask.overrideExecutor(executor);
	}

	public static void finishTasks() {
		do {
			// Finished tasks post to the main looper, which may queue new tasks, so this repeats
			// until the executor is empty.
			executor.runAll();
			shadowOf(Looper.getMainLooper()).idle();
		} while (executor.hasQueuedTasks());
	}

	public static MainActivity launcher() {
		// setup takes the activity through create, start and resume.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	/** Clicks a launcher button and starts the screen that it asks for. */
	public static <T extends Activity> ActivityController<T> open(MainActivity main, int button,
			Class<T> screen) {
		main.findViewById(button).performClick();
		// The click only records the intent; the screen is built from it here.
		Intent intent = shadowOf(main).getNextStartedActivity();
		// Fails if the button opens a different screen than the caller expects.
		assertEquals(screen.getName(), intent.getComponent().getClassName());
		ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
		// The new screen's list loads finish before it is returned.
		finishTasks();
		return controller;
	}

	/** Moves the pager to a tab, 0 to 2, and gives that tab's list. */
	public static ListView tab(TabsActivity activity, int position) {
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(position, false);
		finishTasks();
		Fragment fragment = activity.getSupportFragmentManager()
				.findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
		return (ListView) fragment.getView().findViewById(R.id.listView1);
	}

	/** A row as the list's adapter draws it. */
	public static View row(ListView list, int position) {
		// With no view to reuse, the adapter draws a new row each time, so take the row again
		// after a change.
		return list.getAdapter().getView(position, null, list);
	}

	public static String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	public static CheckBox checkBox(View row) {
		return (CheckBox) row.findViewById(R.id.checkBox1);
	}
}
