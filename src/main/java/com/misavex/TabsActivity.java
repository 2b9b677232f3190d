package com.misavex;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;

import com.misavex.favorite.ListDAOImpl2;
import com.misavex.screen.ScreenFlag;

/**
 * Shows three fragments as the PlayStation, Xbox and PC tabs, and holds the DAO that they read
 * through getDAO().
 */
public abstract class TabsActivity extends FragmentActivity {

	private static final int[] TITLES = {R.string.tab1, R.string.tab2, R.string.tab3};
	/**
	 * Opened in onCreate and closed in onDestroy, so fragments may use it only between the two.
	 */
	private ListDAOImpl2 listDAOImpl2;

	/**
	 * Makes the fragment of a tab, 0 to 2.
	 */
	protected abstract Fragment createTab(int position);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The DAO is open before the fragments attach and ask for it.
		listDAOImpl2 = new ListDAOImpl2(this);
		listDAOImpl2.open();
		// On a recreate, super.onCreate restores saved fragments, which then need the DAO.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tabs);
		ViewPager pager = (ViewPager) findViewById(R.id.pager);
		pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
			@Override
			public Fragment getItem(int position) {
				// The pager calls this only when no fragment for the tab exists yet, so restored
				// tabs are reused.
				return createTab(position);
			}

			@Override
			public int getCount() {
				// The count comes from TITLES, so createTab must answer every index below its
				// length.
				return TITLES.length;
			}

			@Override
			public CharSequence getPageTitle(int position) {
				return getString(TITLES[position]);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is applied again on each resume, so a change made on the launcher reaches this
		// screen.
		new ScreenFlag(this).activate();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closed after super.onDestroy, so fragments can still use the DAO while they are
		// destroyed.
		listDAOImpl2.close();
	}

	public ListDAOImpl2 getDAO() {
		return listDAOImpl2;
	}
}
