/*
 * Shows the multiplication table of 5 as a ten-row list. On each view creation it inflates
 * math_tables and fills a new list with label and result string pairs from "5 X 1" to "5 X 10".
 * MathTableAdapter then shows each pair around an equals sign.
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

public class MathTableFive extends Fragment {

    Button next, previous;
    ListView gridView;
    ImageButton action_back;
    Context context;

    ArrayList<HindiGintiModel> allvaluesETOTW = null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null;

    /**
     * Called by the pager adapter; the given context is only saved in the field.
     */
    public MathTableFive(Context cont) {
        super();
        context = cont;
    }

    /**
     * The framework restores the fragment through this constructor, in which case context is null.
     */
    public MathTableFive() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // The view is inflated without a parent and attached by the fragment manager once
        // returned.
        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);


        // A fresh ten-entry list on every onCreateView; for n = 6 the entry is "5 X 6" with "30".
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 1", "5"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 2", "10"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 3", "15"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 4", "20"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 5", "25"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 6", "30"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 7", "35"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 8", "40"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 9", "45"));
        allvaluesOneTOTen.add(new HindiGintiModel("5 X 10", "50"));

        // The rows are shown through the adapter, using the attached activity.
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));

        // Row clicks arrive here and are ignored.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        return view;
    }

    /**
     * Just calls through to the superclass.
     */
    public void onStart() {

        super.onStart();
    }


}
