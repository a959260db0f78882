/*
 * Builds the two pages of the Roman number pager. Position 0 gets a new RomanNumberFragmentFirst
 * and position 1 gets a new RomanNumberFragmentSecond. Each fragment receives a Bundle whose
 * "current_page" holds the one-based page number. getCount fixes the size at 2, so the pager only
 * asks for positions 0 and 1.
 */
package com.braredex.mathematics.roman.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.mathematics.roman.fragment.RomanNumberFragmentFirst;
import com.braredex.mathematics.roman.fragment.RomanNumberFragmentSecond;

public class RomanNumberPagerAdapter extends FragmentPagerAdapter {

	final int PAGE_COUNT = 2;

	Context context = null;

	public RomanNumberPagerAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {

		Fragment fragment = null;
		Bundle data = new Bundle();
		switch (position) {

		case 0:

			fragment = new RomanNumberFragmentFirst();
			// Position 0 stores 1 and position 1 stores 2.
			data.putInt("current_page", position + 1);
			fragment.setArguments(data);
			break;

		case 1:

			fragment = new RomanNumberFragmentSecond();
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
