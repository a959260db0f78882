/*
 * Shows the multiplication table of 8 as a ten-row list. onCreateView inflates math_tables and
 * fills a new list with the products 8 × 1 to 8 × 10 as pairs of label and result strings. It
 * hands that list to MathTableAdapter, which draws each pair with an equals sign.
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

public class MathTableEight extends Fragment {

    Button next, previous;
    ListView gridView;
    ImageButton action_back;
    Context context;

    ArrayList<HindiGintiModel> allvaluesETOTW = null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null;

    /**
     * Used by the pager adapter; the context argument is only stored in the field.
     */
    public MathTableEight(Context cont) {
        super();
        context = cont;
    }

    /**
     * The framework re-creates a saved fragment through this no-argument constructor, so context
     * stays null in that case.
     */
    public MathTableEight() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated without a parent; the fragment manager attaches the returned view to the
        // pager's container.
        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);


        // Rebuilt on every onCreateView, so a page whose view is destroyed and recreated gets a
        // fresh ten-entry list; for n = 7 the entry is "8 X 7" with "56".
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 1", "8"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 2", "16"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 3", "24"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 4", "32"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 5", "40"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 6", "48"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 7", "56"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 8", "64"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 9", "72"));
        allvaluesOneTOTen.add(new HindiGintiModel("8 X 10", "80"));

        // The adapter uses the attached activity, which a fragment rebuilt by the system has too.
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));

        // Row taps are delivered here and produce no action.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        return view;
    }

    /**
     * Adds nothing beyond the superclass call.
     */
    public void onStart() {

        super.onStart();
    }


}
