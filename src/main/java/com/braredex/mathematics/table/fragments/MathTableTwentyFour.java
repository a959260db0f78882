/*
 * Shows the multiplication table of 24 in a support-library Fragment as a list. onCreateView
 * inflates math_tables and fills a new list with the ten rows "24 X 1" to "24 X 10" and their
 * products as strings. It then binds the list to the ListView through a MathTableAdapter built
 * from the attached activity.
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

public class MathTableTwentyFour extends Fragment {

    ImageButton action_back;
    Button next, previous;
    ArrayList<HindiGintiModel> allvaluesETOTW = null, allvaluesOneTOTen = null;
    ListView gridView;
    Context context;

    /**
     * Stores the context in a field; the adapter takes getActivity() rather than this field.
     */
    public MathTableTwentyFour(Context ct) {
        context = ct;
    }

    /**
     * Needed when the framework recreates the fragment, after which context stays null.
     */
    public MathTableTwentyFour() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Null parent: no container layout params are applied, and the fragment manager attaches
        // the view.
        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);
        allvaluesOneTOTen = new ArrayList<>();

        // for one to ten digit practice
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 1", "24"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 2", "48"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 3", "72"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 4", "96"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 5", "120"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 6", "144"));
        // The values are text constants; "24 X 7" pairs with "168" because 24 times 7 is 168.
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 7", "168"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 8", "192"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 9", "216"));
        allvaluesOneTOTen.add(new HindiGintiModel("24 X 10", "240"));


        // initialize the adapter
        MathTableAdapter mathTableAdapterfortwentyninataablee;
        // The adapter uses the attached activity.
        mathTableAdapterfortwentyninataablee = new MathTableAdapter(getActivity(), allvaluesOneTOTen);
        // The adapter stored under this name receives the list already holding all ten rows.
        gridView.setAdapter(mathTableAdapterfortwentyninataablee);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });
        return view;
    }


    @Override
    public void onStart() {
        // Defers to the superclass; the support Fragment reports an error if onStart skips super.
        super.onStart();

    }
}
