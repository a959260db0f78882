/*
 * Builds the two pages of the square pager. Position 0 gets a new SquareFragmentFirst and position
 * 1 gets a new SquareFragmentTwo, each built with the adapter's context. Each fragment receives a
 * Bundle whose "current_page" holds the one-based page number, so position 0 stores 1. getCount
 * fixes the size at 2, so only these two positions are requested.
 */
package com.braredex.mathematics.squar.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.mathematics.squar.fragment.SquareFragmentFirst;
import com.braredex.mathematics.squar.fragment.SquareFragmentTwo;

public class SquarePagerAdapter extends FragmentPagerAdapter {

	final int PAGE_COUNT = 2;

	Context context = null;

	public SquarePagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment = null;
		Bundle data = new Bundle();
		switch (position) {

		case 0:

			fragment = new SquareFragmentFirst(context);
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 1:

			fragment = new SquareFragmentTwo(context);
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		}

		// Any position other than 0 or 1 falls through the switch and returns null.
		return fragment;

	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
