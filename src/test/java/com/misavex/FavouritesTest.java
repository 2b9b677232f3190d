/*
 * Robolectric tests showing that a mark set on Kody is saved, shows on Ulubione, and can be
 * removed from either screen. The screens' AsyncTasks are held, and each write is run by
 * finishTasks before the next screen opens and reads.
 */
package com.misavex;

import static com.misavex.Screens.*;
import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FavouritesTest {

	@Before
	public void setUp() {
		// Must run before any screen starts, or the screen's tasks escape the paused executor.
		holdTasks();
	}

	/** Clicks the checkbox of a row on a tab of Kody and lets the write finish. */
	private static void click(Kody kody, int tab, int position) {
		checkBox(row(tab(kody, tab), position)).performClick();
		finishTasks();
		// Once the tasks finish, the latest dialog shown must be closed.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	/**
	 * Checks that the list holds exactly these codes, in order, each with a ticked checkbox; with
	 * no codes it checks that the list is empty.
	 */
	private static void assertRows(ListView list, String... codes) {
		assertEquals(codes.length, list.getAdapter().getCount());
		for (int i = 0; i < codes.length; i++) {
			assertEquals(codes[i], text(row(list, i), R.id.textView2));
			assertTrue(checkBox(row(list, i)).isChecked());
		}
	}

	@Test
	public void markedOnKodyStaysAndShowsOnUlubione() {
		MainActivity main = launcher();
		ActivityController<Kody> first = open(main, R.id.kody, Kody.class);
		click(first.get(), 0, 2);
		click(first.get(), 2, 5);
		// Destroying the screen closes its DAO, so the next Kody can only show what was saved.
		first.pause().stop().destroy();

		Kody kody = open(main, R.id.kody, Kody.class).get();
		assertTrue(checkBox(row(tab(kody, 0), 2)).isChecked());
		// The neighbouring rows stay unmarked, so only the clicked rows changed.
		assertFalse(checkBox(row(tab(kody, 0), 3)).isChecked());
		assertTrue(checkBox(row(tab(kody, 2), 5)).isChecked());
		assertFalse(checkBox(row(tab(kody, 2), 4)).isChecked());

		Ulubione ulubione = open(main, R.id.ulubione, Ulubione.class).get();
		assertRows(tab(ulubione, 0), kody.getString(R.string.WeaponsandammoC));
		// No row on tab 2 was marked, so its favorites list is empty.
		assertRows(tab(ulubione, 1));
		assertRows(tab(ulubione, 2), kody.getString(R.string.SuperjumpCpc));
	}

	@Test
	public void unmarkedOnKodyLeavesTheFavourites() {
		MainActivity main = launcher();
		Kody kody = open(main, R.id.kody, Kody.class).get();
		click(kody, 0, 2);
		click(kody, 2, 5);
		// A second click on the same row removes the mark.
		click(kody, 0, 2);
		click(kody, 2, 5);

		Ulubione ulubione = open(main, R.id.ulubione, Ulubione.class).get();
		assertRows(tab(ulubione, 0));
		assertRows(tab(ulubione, 2));
	}

	@Test
	public void uncheckedOnUlubioneIsRemovedAndSaved() {
		MainActivity main = launcher();
		Kody kody = open(main, R.id.kody, Kody.class).get();
		click(kody, 0, 2);
		click(kody, 0, 4);
		click(kody, 2, 0);

		Ulubione ulubione = open(main, R.id.ulubione, Ulubione.class).get();
		ListView tab1 = tab(ulubione, 0);
		// Unticking the first favorite on tab 1 drops WeaponsandammoC and leaves row 4's
		// SuperjumpC.
		checkBox(row(tab1, 0)).performClick();
		ListView tab3 = tab(ulubione, 2);
		checkBox(row(tab3, 0)).performClick();
		// Both unticking writes run here together.
		finishTasks();
		assertRows(tab1, kody.getString(R.string.SuperjumpC));
		assertRows(tab3);

		// A new Ulubione reads the database again, which shows that the removals were saved.
		Ulubione again = open(main, R.id.ulubione, Ulubione.class).get();
		assertRows(tab(again, 0), kody.getString(R.string.SuperjumpC));
		assertRows(tab(again, 2));
	}
}
