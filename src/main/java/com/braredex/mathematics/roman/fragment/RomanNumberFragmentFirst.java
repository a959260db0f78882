/*
 * Builds one 50-row page that pairs each number with its Roman numeral. A greedy loop makes each
 * numeral from a descending value table that includes the subtractive pairs. The second page
 * reuses the class by moving the start.
 */
package com.braredex.mathematics.roman.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.braredex.mathematics.R;
import com.braredex.mathematics.table.adapter.MathTableAdapter;
import com.braredex.mathematics.table.modal.HindiGintiModel;

import java.util.ArrayList;

/**
 * Shows the numbers 1 to 50 with their Roman numerals, one row each, e.g. "49" = "XLIX".
 */
public class RomanNumberFragmentFirst extends Fragment {

    /**
     * The order must be descending, since the loop takes the largest value that still fits.
     * Listing 90, 40, 9 and 4 as their own entries is what yields XC, XL, IX and IV instead of
     * LXXXX or IIII.
     */
    private static final int[] VALUES = {100, 90, 50, 40, 10, 9, 5, 4, 1};
    private static final String[] NUMERALS = {"C", "XC", "L", "XL", "X", "IX", "V", "IV", "I"};

    /** The first number of the page; the page shows it and the 49 after it. */
    protected int first = 1;

    /** The Roman numeral of a number from 1 to 399. */
    public static String toRoman(int number) {
        StringBuilder roman = new StringBuilder();
        for (int i = 0; i < VALUES.length; i++) {
            // For example, 88: C does not fit, L leaves 38, three Xs leave 8, V leaves 3, and
            // three Is give LXXXVIII. Input of zero or less appends nothing.
            for (; number >= VALUES[i]; number -= VALUES[i]) {
                roman.append(NUMERALS[i]);
            }
        }
        return roman.toString();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
        ListView gridView = (ListView) view.findViewById(R.id.list);
        ArrayList<HindiGintiModel> rows = new ArrayList<HindiGintiModel>();
        for (int n = first; n < first + 50; n++) {
            rows.add(new HindiGintiModel(String.valueOf(n), toRoman(n)));
        }
        gridView.setAdapter(new MathTableAdapter(getActivity(), rows));
        return view;
    }
}
