/*
 * Gives each of three tabs two read methods: one returns the tab's full item list, and the other
 * returns only the items marked favorite.
 */
package com.misavex.favorite;

import com.misavex.item.Item;

import java.util.ArrayList;

public interface FavoritelistDAO {


	/**
	 * Returns the items of tab one whose favorite flag is set.
	 */
	public ArrayList<Item> getFavoriteItemsForTab1();
	
	/**
	 * Returns every item of tab one.
	 */
	public ArrayList<Item> getAllItemstForTab1();
	

	public ArrayList<Item> getFavoriteItemsForTab2();
	
	public ArrayList<Item> getAllItemstForTab2();
	

	public ArrayList<Item> getFavoriteItemsForTab3();
	
	public ArrayList<Item> getAllItemstForTab3();
	
}
