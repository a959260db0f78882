/*
 * Shows the multiplication table of 11 as a ten-row list. Each time its view is created, the
 * fragment inflates math_tables and builds a fresh list of label and result string pairs from "11
 * X 1" to "11 X 10". It then gives that list to MathTableAdapter, which renders each pair around
 * an equals sign.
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

public class MathTableEleven extends Fragment {

    Button next, previous;
    ListView gridView;
    ImageButton action_back;
    Context context;

    ArrayList<HindiGintiModel> allvaluesETOTW = null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null;

    /**
     * The pager adapter calls this form; the context argument is only kept in the field.
     */
    public MathTableEleven(Context cont) {
        super();
        context = cont;
    }

    /**
     * When the system restores this fragment it uses this constructor, leaving context null.
     */
    public MathTableEleven() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Created with no parent view; the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);


        // A new list on each view creation holds exactly ten entries; the last, "11 X 10" with
        // "110", is the only three-digit result.
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 1", "11"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 2", "22"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 3", "33"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 4", "44"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 5", "55"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 6", "66"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 7", "77"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 8", "88"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 9", "99"));
        allvaluesOneTOTen.add(new HindiGintiModel("11 X 10", "110"));

        // The adapter gets the attached activity and this list.
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));

        // Taps on a row reach this listener and are ignored.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        return view;
    }

    /**
     * Only forwards to the superclass.
     */
    public void onStart() {

        super.onStart();
    }


}
