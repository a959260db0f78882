/*
 * Shows the multiplication table of 4 as a ten-row list. onCreateView inflates math_tables, then
 * builds a new list of label and result string pairs, "4 X 1" up to "4 X 10". That list goes to
 * MathTableAdapter, which renders each pair with an equals sign.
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

public class MathTableFour extends Fragment {

    Button next, previous;
    ListView gridView;
    ImageButton action_back;
    Context context;

    ArrayList<HindiGintiModel> allvaluesETOTW = null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null;


    /**
     * The pager adapter builds the fragment this way; the context is merely stored.
     */
    public MathTableFour(Context cont) {
        super();
        context = cont;
    }

    /**
     * System re-creation uses this constructor, so context then stays null.
     */
    public MathTableFour() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent; the fragment manager attaches the returned view.
        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);


        // Recreated with ten entries each time the view is built; for n = 9 the entry is "4 X 9"
        // with "36".
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 1", "4"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 2", "8"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 3", "12"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 4", "16"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 5", "20"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 6", "24"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 7", "28"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 8", "32"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 9", "36"));
        allvaluesOneTOTen.add(new HindiGintiModel("4 X 10", "40"));

        // The adapter is built with the attached activity.
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));

        // This listener receives row taps and takes no action.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        return view;
    }

    /**
     * Forwards to the superclass only.
     */
    public void onStart() {

        super.onStart();
    }

}
