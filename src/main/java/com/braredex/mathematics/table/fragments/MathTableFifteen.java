/*
 * Shows the multiplication table of 15 as a ten-row list. onCreateView inflates math_tables and
 * builds a new list of ten label and result string pairs, "15 X 1" through "15 X 10".
 * MathTableAdapter then draws each pair with an equals sign between them.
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

public class MathTableFifteen extends Fragment {

    Button next, previous;
    ListView gridView;
    ImageButton action_back;
    Context context;

    ArrayList<HindiGintiModel> allvaluesETOTW = null;
    ArrayList<HindiGintiModel> allvaluesOneTOTen = null;

    /**
     * The pager adapter uses this constructor; it just stores the context.
     */
    public MathTableFifteen(Context cont) {
        super();
        context = cont;
    }

    /**
     * System re-creation of the fragment goes through this constructor, so context is null then.
     */
    public MathTableFifteen() {
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with no parent; the fragment manager attaches the view it returns.
        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);


        // Rebuilt whenever the view is created; results reach three digits from "15 X 7" with
        // "105" onward.
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 1", "15"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 2", "30"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 3", "45"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 4", "60"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 5", "75"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 6", "90"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 7", "105"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 8", "120"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 9", "135"));
        allvaluesOneTOTen.add(new HindiGintiModel("15 X 10", "150"));

        // The adapter is given the attached activity.
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));

        // A row tap calls this listener, which does nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

            }
        });

        return view;
    }

    /**
     * Simply defers to the superclass.
     */
    public void onStart() {

        super.onStart();
    }


}
