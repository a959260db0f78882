/*
 * Shows the multiplication table of 22, from 22 X 1 to 22 X 10, as a scrolling list. onCreateView
 * inflates the math_tables layout, collects ten label and product pairs, and attaches a
 * MathTableAdapter that turns each pair into a ListView row. Because each product is written out
 * as a string rather than worked out from the label, every pair has to be kept consistent by hand.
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

public class MathTableTwentyTwo extends Fragment {
    ListView gridView;
    Button previous, next;
    ArrayList<HindiGintiModel> allvaluesETOTW = null, allvaluesOneTOTen = null;
    Context context;
    ImageButton action_back;

    /**
     * Only stored here; the adapter is built from the attached activity.
     */
    public MathTableTwentyTwo(Context ct) {
        context = ct;
    }

    /**
     * Android needs this public no-argument constructor to recreate the fragment, for example
     * after a configuration change.
     */
    public MathTableTwentyTwo() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
        gridView = (ListView) view.findViewById(R.id.list);
        // Created anew on each view creation, so the list always holds exactly these ten entries.
        allvaluesOneTOTen=new ArrayList<HindiGintiModel>();

        allvaluesOneTOTen.add(new HindiGintiModel("22 X 1","22"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 2","44"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 3" ,"66"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 4","88"));
        // Rows hold the label and its precomputed product; 22 X 5 equals 110, stored as "110".
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 5","110"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 6","132"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 7","154"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 8","176"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 9","198"));
        allvaluesOneTOTen.add(new HindiGintiModel("22 X 10","220"));

        // getActivity() is non-null at this point because the view is only created while the
        // fragment is attached to its activity.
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
        // Fragment lifecycle methods must call through to the superclass, or Android throws
        // SuperNotCalledException.
        super.onStart();

    }


}
