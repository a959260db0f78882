/*
 * Shows the multiplication table of 26, from 26 X 1 to 26 X 10, as a scrolling list. When the view
 * is created, onCreateView inflates the math_tables layout, fills a list of ten label and product
 * pairs, and passes it to MathTableAdapter, which supplies the rows of the ListView. The products
 * are typed in as text rather than computed, so a label and its result must be edited together.
 */
package com.braredex.mathematics.table.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;

import com.braredex.mathematics.R;
import com.braredex.mathematics.table.adapter.MathTableAdapter;
import com.braredex.mathematics.table.modal.HindiGintiModel;

import java.util.ArrayList;

public class MathTableTwentySix extends Fragment {
    ListView gridView;
    Button previous, next;
    ArrayList<HindiGintiModel> allvaluesETOTW = null, allvaluesOneTOTen = null;
    Context context;
    ImageButton action_back;

    /**
     * Only stored here; the adapter is built from the attached activity.
     */
    public MathTableTwentySix(Context ct) {
        context = ct;
    }

    /**
     * Left public and empty because Android recreates a fragment through its no-argument
     * constructor, for example after the screen rotates.
     */
    public MathTableTwentySix() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
        gridView = (ListView) view.findViewById(R.id.list);
        // A new list is built on each call, so a recreated view starts with exactly ten rows and
        // never a doubled set.
        allvaluesOneTOTen=new ArrayList<HindiGintiModel>();

        allvaluesOneTOTen.add(new HindiGintiModel("26 X 1","26"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 2","52"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 3" ,"78"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 4","104"));
        // Each product is stored as ready text; for example 26 X 5 gives 130, kept as "130".
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 5","130"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 6","156"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 7","182"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 8","208"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 9","234"));
        allvaluesOneTOTen.add(new HindiGintiModel("26 X 10","260"));
        // getActivity() returns the host here because onCreateView only runs while the fragment is
        // attached.
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });
        return view;
    }

    @Override
    public void onStart() {
        // Android requires an overriding onStart to call the superclass method, or it throws
        // SuperNotCalledException.
        super.onStart();

    }

}
