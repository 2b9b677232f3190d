/*
 * Robolectric tests that Kody lists every row of its tabs, and that screens recreated twice while
 * loading still fill their lists and close every dialog.
 */
package com.misavex;

import static com.misavex.Screens.*;
import static org.junit.Assert.*;

import android.app.Dialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class KodyTest {

	@Before
	public void setUp() {
		holdTasks();
	}

	@Test
	public void launcherOpensKodyWithEveryRowOfTabs1And3() {
		Kody kody = open(launcher(), R.id.kody, Kody.class).get();

		ListView tab1 = tab(kody, 0);
		// Tab 1 has 31 rows, numbered 0 to 30; the first row shows the health cheat, unmarked.
		assertEquals(31, tab1.getAdapter().getCount());
		View first = row(tab1, 0);
		assertEquals(kody.getString(R.string.health), text(first, R.id.textView1));
		assertEquals(kody.getString(R.string.healthc), text(first, R.id.textView2));
		assertFalse(checkBox(first).isChecked());
		assertEquals(kody.getString(R.string.SlideycarsC), text(row(tab1, 30), R.id.textView2));

		ListView tab3 = tab(kody, 2);
		// Tab 3 has 32 rows. An info row comes first, so the health code sits at position 1.
		assertEquals(32, tab3.getAdapter().getCount());
		assertEquals(kody.getString(R.string.infoc), text(row(tab3, 0), R.id.textView2));
		assertEquals(kody.getString(R.string.healthcpc), text(row(tab3, 1), R.id.textView2));
	}

	@Test
	public void screensTurnedWhileTheirListsLoadShowThemWithNoDialogLeft() {
		MainActivity main = launcher();
		ActivityController<Kody> kody = open(main, R.id.kody, Kody.class);
		ActivityController<Ulubione> ulubione = open(main, R.id.ulubione, Ulubione.class);
		// The first turn starts new loads, which the second turn leaves behind.
		kody.recreate().recreate();
		ulubione.recreate().recreate();
		// All held loads run here, both the live ones and those left by the first recreate.
		finishTasks();

		assertEquals(31, tab(kody.get(), 0).getAdapter().getCount());
		assertEquals(31, tab(kody.get(), 1).getAdapter().getCount());
		// Nothing was marked, so the favorites list of tab 1 is empty.
		assertEquals(0, tab(ulubione.get(), 0).getAdapter().getCount());
		// Every dialog ever shown must be closed, including those of the destroyed instances.
		for (Dialog dialog : ShadowDialog.getShownDialogs()) {
			assertFalse(dialog.isShowing());
		}
	}
}
