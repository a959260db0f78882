/*
 * A fragment that shows ten rows starting at first. Each row comes from the overridable row(n),
 * and the rows are listed through MathTableAdapter. Subclasses change the start in their
 * constructor, or the row text by overriding row.
 */
package com.braredex.mathematics.squar.fragment;

import android.content.Context;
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
 * Shows the squares of 1 to 10, one row each, e.g. "4 X 4" = "16".
 */
public class SquareFragmentFirst extends Fragment {

    Context context;
    /** The first number of the page; the page shows it and the nine after it. */
    protected int first = 1;

    public SquareFragmentFirst() {
    }

    public SquareFragmentFirst(Context ct) {
        context = ct;
    }

    /** The row of n. */
    protected HindiGintiModel row(int n) {
        // For example, n = 12 gives "12 X 12" and "144".
        return new HindiGintiModel(n + " X " + n, String.valueOf(n * n));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
        ListView gridView = (ListView) view.findViewById(R.id.list);
        ArrayList<HindiGintiModel> rows = new ArrayList<HindiGintiModel>();
        // first is read here, not at construction, so a subclass constructor's assignment is
        // already in place. For example, first = 11 gives 11 to 20.
        for (int n = first; n < first + 10; n++) {
            rows.add(row(n));
        }
        // getActivity() is used because context stays null when the system recreates the fragment
        // through the no-argument constructor.
        gridView.setAdapter(new MathTableAdapter(getActivity(), rows));
        return view;
    }
}
