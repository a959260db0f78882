/*
 * Lists the table of 29 in a support-library Fragment. Every onCreateView inflates math_tables,
 * grabs its ListView and creates ten rows, "29 X 1" through "29 X 10", whose second value is the
 * product as text. It installs a MathTableAdapter over them, built on the attached activity.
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

public class MathTableTwentyNine extends Fragment {

    ImageButton action_back;
    Button next, previous;
    /**
     * allvaluesOneTOTen gets a new ArrayList in onCreateView before any row is added, so rows
     * never accumulate across view re-creation.
     */
    ArrayList<HindiGintiModel> allvaluesETOTW = null, allvaluesOneTOTen = null;
    ListView gridView;
    Context context;

    public MathTableTwentyNine(Context ct) {
        context = ct;
    }

    /**
     * The framework rebuilds fragments through this constructor, and context is not set on that
     * path.
     */
    public MathTableTwentyNine() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.math_tables, null);

        gridView = (ListView) view.findViewById(R.id.list);
        allvaluesOneTOTen = new ArrayList<>();

        // for one to ten digit practice
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 1", "29"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 2", "58"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 3", "87"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 4", "116"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 5", "145"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 6", "174"));
        // Products are fixed strings: "29 X 7" carries "203", since 29 times 7 is 203.
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 7", "203"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 8", "232"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 9", "261"));
        allvaluesOneTOTen.add(new HindiGintiModel("29 X 10", "290"));


        // initialize the adapter
        MathTableAdapter mathTableadapterfortwentyninahai;
        // The adapter uses the attached activity.
        mathTableadapterfortwentyninahai = new MathTableAdapter(getActivity(), allvaluesOneTOTen);
        gridView.setAdapter(mathTableadapterfortwentyninahai);
        // Taps on rows arrive here; the handler is empty, so they change nothing.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });
        return view;
    }


    @Override
    public void onStart() {
        // Passes through to super.onStart(), which the support Fragment requires.
        super.onStart();

    }
}
