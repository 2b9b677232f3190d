/*
 * Favorites screen: the same three-tab pager as Kody, with a favorites fragment on each tab.
 */
package com.misavex;

import android.support.v4.app.Fragment;

import com.misavex.fragments.Tab1FavoriteFragment;
import com.misavex.fragments.Tab2FavoriteFragment;
import com.misavex.fragments.Tab3FavoriteFragment;

/**
 * The favorites of the three tabs.
 */
public class Ulubione extends TabsActivity {

	@Override
	protected Fragment createTab(int position) {
		if (position == 0)
			return new Tab1FavoriteFragment();
		else if (position == 1)
			return new Tab2FavoriteFragment();
		// Reached for every position other than 0 and 1.
		return new Tab3FavoriteFragment();
	}
}
