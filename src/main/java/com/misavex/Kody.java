package com.misavex;

import android.support.v4.app.Fragment;

import com.misavex.fragments.Tab1ContentFragment;
import com.misavex.fragments.Tab2ContentFragment;
import com.misavex.fragments.Tab3ContentFragment;

/**
 * All codes of the three tabs, each row with its favorite checkbox.
 */
public class Kody extends TabsActivity {

	/**
	 * Any position other than 0 or 1 gets the third tab, so the pager's count of three must stay
	 * in step.
	 */
	@Override
	protected Fragment createTab(int position) {
		// Positions 0, 1 and 2 give the PlayStation, Xbox and PC code lists.
		if (position == 0)
			return new Tab1ContentFragment();
		else if (position == 1)
			return new Tab2ContentFragment();
		return new Tab3ContentFragment();
	}
}
