/*
 * Reads the three FakeDB lists on behalf of FavoritelistDAO callers. The all-items methods return
 * the FakeDB lists themselves. The favorites methods scan the same lists and collect the items
 * whose flag is set.
 */
package com.misavex.favorite;

import android.content.Context;

import com.misavex.item.Item;

import java.util.ArrayList;

public class FavoriteDAOImpl implements FavoritelistDAO {

	/**
	 * Passed to FakeDB.getInstance, which uses it only if no instance exists yet.
	 */
	private Context context;

	public FavoriteDAOImpl(Context _context) {

		context = _context;

	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab1() {
		// A new list is made on each call, so removing rows from it leaves the FakeDB list alone,
		// although its Items are shared.
		ArrayList<Item> alist = new ArrayList<Item>();
		ArrayList<Item> allofthem = FakeDB.getInstance(context)
				.getListforTab1();
		// Keeps FakeDB order. Example: if items 4 and 9 are flagged, the result is [4, 9]. If none
		// are flagged, the result is empty.
		for (Item i : allofthem) {

			if (i.isFavorite())
				alist.add(i);

		}
		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab1() {
		// Returns the FakeDB list itself, so setFavorite calls made through an adapter show up in
		// later favorites scans.
		return FakeDB.getInstance(context).getListforTab1();

	}

	@Override
	public ArrayList<Item> getFavoriteItemsForTab2() {
		ArrayList<Item> alist = new ArrayList<Item>();
		ArrayList<Item> allofthem = FakeDB.getInstance(context)
				.getListforTab2();
		for (Item i : allofthem) {

			if (i.isFavorite())
				alist.add(i);

		}
		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab2() {
		// Returns the FakeDB list itself, as for tab one.
		return FakeDB.getInstance(context).getListforTab2();

	}
	
	@Override
	public ArrayList<Item> getFavoriteItemsForTab3() {
		// A fresh result list holding the same Item objects as tab three's list.
		ArrayList<Item> alist = new ArrayList<Item>();
		ArrayList<Item> allofthem = FakeDB.getInstance(context)
				.getListforTab3();
		for (Item i : allofthem) {

			if (i.isFavorite())
				alist.add(i);

		}
		return alist;
	}

	@Override
	public ArrayList<Item> getAllItemstForTab3() {
		// Returns the FakeDB list itself, as for the other tabs.
		return FakeDB.getInstance(context).getListforTab3();

	}
	
}
