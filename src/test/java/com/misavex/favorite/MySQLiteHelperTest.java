/*
 * A ListDAOImpl2 is opened before each test and closed after it. A new database holds 31, 31 and
 * 32 rows, all unmarked, and onUpgrade restores that state even after rows were marked.
 */
package com.misavex.favorite;

import static org.junit.Assert.*;

import android.content.Context;

import com.misavex.item.Item;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MySQLiteHelperTest {

	private final Context context = RuntimeEnvironment.getApplication();
	private ListDAOImpl2 dao;

	@Before
	public void setUp() {
		dao = new ListDAOImpl2(context);
		dao.open();
	}

	@After
	public void tearDown() {
		dao.close();
	}

	private void assertSeeded() {
		assertNoFavourite(dao.getAllItemstForTab1(), 31);
		assertNoFavourite(dao.getAllItemstForTab2(), 31);
		assertNoFavourite(dao.getAllItemstForTab3(), 32);
	}

	private static void assertNoFavourite(List<Item> items, int rows) {
		assertEquals(rows, items.size());
		for (Item item : items)
			assertFalse(item.getName(), item.isFavorite());
	}

	@Test
	public void newDatabaseHoldsEveryRowUnmarked() {
		assertSeeded();
	}

	@Test
	public void upgradeReseedsTheTables() {
		// Marks one row per tab by id with value 1. The check that follows shows that the tab 3
		// write was saved.
		dao.updateFavoriteTAB1(3, 1);
		dao.updateFavoriteTAB2(31, 1);
		dao.updateFavoriteTAB3(32, 1);
		assertEquals(1, dao.getFavoriteItemsForTab3().size());

		// A second helper on the same database calls onUpgrade directly, from 1 to 2, without
		// changing the stored version.
		MySQLiteHelper helper = new MySQLiteHelper(context);
		helper.onUpgrade(helper.getWritableDatabase(), 1, 2);
		helper.close();

		// The DAO is still open and now reads the reseeded tables, with every mark gone.
		assertSeeded();
	}
}
