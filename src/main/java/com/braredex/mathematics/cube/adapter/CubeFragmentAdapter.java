/*
 * Pager adapter for the cube screen. Position 0 gives the cubes of 1 to 10, and any other position
 * gives 11 to 20. The count is fixed at two, so the pager only asks for positions 0 and 1.
 */
package com.braredex.mathematics.cube.adapter;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.mathematics.cube.fragment.CubeFragmentFirst;
import com.braredex.mathematics.cube.fragment.CubeFragmentTwo;

/**
 * Supplies the two cube pages.
 */
public class CubeFragmentAdapter extends FragmentPagerAdapter {

	final int PAGE_COUNT = 2;

	Context context = null;

	public CubeFragmentAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context = context;
	}

	@Override
	public Fragment getItem(int position) {
		if (position == 0) {
			return new CubeFragmentFirst();
		}
		return new CubeFragmentTwo();
	}

	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
