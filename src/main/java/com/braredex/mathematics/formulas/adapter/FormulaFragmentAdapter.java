/*
 * Supplies the two pages of a fragment pager. Position 0 builds a Surface1 and position 1 a
 * Surface2, each given the context and an argument bundle whose "current_page" holds the one-based
 * page number.
 */
package com.braredex.mathematics.formulas.adapter;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.braredex.mathematics.formulas.fragments.Surface1;
import com.braredex.mathematics.formulas.fragments.Surface2;

public class FormulaFragmentAdapter extends FragmentPagerAdapter {

	/**
	 * Must match the cases in getItem, because any position beyond 1 reaches the final null
	 * return.
	 */
	final int PAGE_COUNT = 2;
	Context context;

	/** Constructor of the class */
	public FormulaFragmentAdapter(FragmentManager fm, Context context) {
		super(fm);
		this.context = context;

	}

	/** This method will be invoked when a page is requested to create */
	@Override
	public Fragment getItem(int position) {

		Surface1 f1 = null;
		Bundle data = new Bundle();
		switch (position) {
		case 0:
			f1 = new Surface1(this.context);
			// Stored one-based, so the first page reads 1 and the second reads 2.
			data.putInt("current_page", position + 1);
			f1.setArguments(data);
			return f1;

		case 1:
			Surface2 f2 = new Surface2(this.context);
			data.putInt("current_page", position + 1);
			f2.setArguments(data);
			return f2;

		}
		return null;
	}

	/** Returns the number of pages */
	@Override
	public int getCount() {
		return PAGE_COUNT;
	}

}
