/*
 * Read contract for three tabs. Each tab returns its full item list or only its favorites; no
 * update methods are declared.
 */
package com.misavex.favorite;

import com.misavex.item.Item;

import java.util.ArrayList;

public interface listDAO {

	
	ArrayList<Item> getFavoriteItemsForTab1();
	ArrayList<Item> getAllItemstForTab1();

	
public ArrayList<Item> getFavoriteItemsForTab2();
	
	ArrayList<Item> getAllItemstForTab2();
	
	
	ArrayList<Item> getFavoriteItemsForTab3();

	ArrayList<Item> getAllItemstForTab3();

	
	
}
