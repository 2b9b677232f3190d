/*
 * FavoriteDAOImpl is used without open: each tab returns 31 items in a fixed order. The favorite
 * lists filter those same Item objects, so marking a returned item in memory is enough to make it
 * a favorite.
 */
package com.misavex.favorite;

import static org.junit.Assert.*;

import android.content.Context;

import com.misavex.R;
import com.misavex.item.Item;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FavoriteDAOImplTest {

	@Test
	public void eachTabListsItsOwnItemsAndFavourites() {
		Context context = RuntimeEnvironment.getApplication();
		FavoritelistDAO dao = new FavoriteDAOImpl(context);
		List<Item> tab1 = dao.getAllItemstForTab1();
		List<Item> tab2 = dao.getAllItemstForTab2();
		List<Item> tab3 = dao.getAllItemstForTab3();
		assertEquals(31, tab1.size());
		assertEquals(31, tab2.size());
		assertEquals(31, tab3.size());
		// Position 15 is the same cheat on each platform, each with its own code.
		assertEquals(context.getString(R.string.SpawnparachuteC), tab1.get(15).getDescription());
		assertEquals(context.getString(R.string.SpawnparachuteCX), tab2.get(15).getDescription());
		assertEquals(context.getString(R.string.SpawnparachuteCpc), tab3.get(15).getDescription());
		assertEquals(context.getString(R.string.Slideycarspc), tab3.get(30).getName());
		assertTrue(dao.getFavoriteItemsForTab3().isEmpty());

		// Only the in-memory item changes; nothing is written.
		tab3.get(15).setFavorite(true);
		List<Item> favourites = dao.getFavoriteItemsForTab3();
		assertEquals(1, favourites.size());
		// assertSame proves that the favorites list holds the very object from the tab list.
		assertSame(tab3.get(15), favourites.get(0));
		assertTrue(dao.getFavoriteItemsForTab1().isEmpty());
		// Marking on tab 3 leaves the other tabs without favorites.
		assertTrue(dao.getFavoriteItemsForTab2().isEmpty());
	}
}
