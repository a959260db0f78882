/*
 * Shows the multiplication table of 2, from 2 X 1 to 2 X 10, as a scrolling list. onCreateView
 * inflates the shared math_tables layout, builds ten label and product pairs, and hands them to
 * MathTableAdapter, which renders each pair as a row of the ListView. The products are stored as
 * fixed strings rather than computed, so a label and its value must always be edited together.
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

public class MathTabletwo extends Fragment {
    ListView gridView;
    Button previous, next;
    ArrayList<HindiGintiModel> allvaluesETOTW = null, allvaluesOneTOTen = null;
    Context context;
    ImageButton action_back;

    /**
     * Only stored here; the adapter is built from the attached activity.
     */
    public MathTabletwo(Context ct) {
        context = ct;
    }

    /**
     * Must remain public and empty because Android rebuilds the fragment with the no-argument
     * constructor, for example after rotation.
     */
    public MathTabletwo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
        gridView = (ListView) view.findViewById(R.id.list);
        // Built again on each call, so the list holds exactly ten rows every time the view is
        // created.
        allvaluesOneTOTen=new ArrayList<HindiGintiModel>();

        allvaluesOneTOTen.add(new HindiGintiModel("2 X 1","2"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 2","4"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 3" ,"6"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 4","8"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 5","10"));
        // Each row's second string is the product; for example 2 X 6 is 12, stored as "12".
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 6","12"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 7","14"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 8","16"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 9","18"));
        allvaluesOneTOTen.add(new HindiGintiModel("2 X 10","20"));

        // getActivity() gives the attached host activity, which is present for as long as
        // onCreateView is running.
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
        // Android insists that an overriding onStart call the superclass method, throwing
        // SuperNotCalledException otherwise.
        super.onStart();

    }

}
