/*
 * Presents the table of 20 as a list within a support-library Fragment. onCreateView inflates the
 * math_tables layout and creates a new ten-entry list covering "20 X 1" to "20 X 10", with every
 * product stored as a string. It sets a MathTableAdapter over that list on the ListView and adds a
 * click listener whose body is empty.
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

public class MathTableTwenty extends Fragment {

    ImageButton action_back;
    Button next, previous;
    ArrayList<HindiGintiModel> allvaluesETOTW = null, allvaluesOneTOTen = null;
    ListView gridView;
    Context context;

    public MathTableTwenty(Context ct) {
        context = ct;
    }

    /**
     * The framework calls this constructor when it recreates the fragment; context remains null on
     * that path.
     */
    public MathTableTwenty() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.math_tables, null);

        // The cast holds only if R.id.list in math_tables is a ListView; otherwise a
        // ClassCastException is thrown here.
        gridView = (ListView) view.findViewById(R.id.list);
        allvaluesOneTOTen = new ArrayList<>();

        // for one to ten digit practice
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 1", "20"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 2", "40"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 3", "60"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 4", "80"));
        // Products are literal strings rather than computed values: "20 X 5" carries "100", which
        // is 20 times 5.
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 5", "100"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 6", "120"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 7", "140"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 8", "160"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 9", "180"));
        allvaluesOneTOTen.add(new HindiGintiModel("20 X 10", "200"));


        // initialize the adapter
        MathTableAdapter mathTableAdapter;
        // The adapter uses the attached activity.
        mathTableAdapter = new MathTableAdapter(getActivity(), allvaluesOneTOTen);
        gridView.setAdapter(mathTableAdapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
            }
        });
        return view;
    }


    @Override
    public void onStart() {
        // Only calls through to super.onStart(), which the support Fragment checks for on each
        // start.
        super.onStart();

    }
}
