package com.syvono.engtottenham;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {

	/**
	 * getCount reports this value, and getItem handles exactly indices 0 to 2, so both change
	 * together.
	 */
	final int PAGE_COUNT = 3;

	/** Constructor of the class */
	public MyFragmentPagerAdapter(FragmentManager fm) {
		super(fm);

	}

	/** This method will be invoked when a page is requested to create */
	@Override
	public Fragment getItem(int position) {
		switch (position) {

		// First page
		case 0:
			return new TwitterFragment();

		// Second page
		case 1:
			return new FixturesFragment();

		// Third page
		case 2:
			return new NewsFragment();
		}
		return null;
	}

	/** Returns the number of pages */
	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

	/** Returns the title of the pages */
	@Override
	public CharSequence getPageTitle(int position) {
		String tabLabel = null;
		// Only the first tab gets a label; other positions return null.
		switch (position) {

		// Title of the first tab
		case 0:
			tabLabel = "Twitter";
			break;
		}

		return tabLabel;
	}
}
