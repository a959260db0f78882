/*
 * Builds the 6 times table screen whenever the fragment creates its view. onCreateView inflates
 * the math_tables layout and fills a new list with ten label and product string pairs, added from
 * 6 X 1 through 6 X 10. It then gives that list and the host activity to MathTableAdapter and
 * attaches the adapter to the layout's ListView.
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

/**
 * Shows the multiplication table of 6, from 1 to 10
 **/
public class MathTableSix extends Fragment
{


Button previous, next;
ImageButton action_back;

ListView gridView;
ArrayList<HindiGintiModel> allvaluesETOTW = null;
ArrayList<HindiGintiModel> allvaluesOneTOTen = null;

Context context;

    /**
     * Constructor initializing context
     **/
    public MathTableSix(Context ct) {
        // Only stored here; the adapter takes the attached activity.
        context = ct;
    }

    /**
     * The framework recreates the fragment through this public no-argument constructor, which
     * leaves context null.
     */
    public MathTableSix() {
    }

    @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
{
        View view = inflater.inflate(R.layout.math_tables, null);

        // math_tables must contain a ListView with id list; a missing view leads to a failure at
        // setAdapter, and a wrong type leads to a failure at the cast.
        gridView = (ListView) view.findViewById(R.id.list);


        // Because a new list is built on every view creation, the page always starts from exactly
        // ten rows.
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();

        // Each row holds precomputed strings, for example "6 X 9" with 54 = 6 × 9; altering one
        // row means editing both of its strings.
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 1", "6"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 2", "12"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 3", "18"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 4", "24"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 5", "30"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 6", "36"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 7", "42"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 8", "48"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 9", "54"));
        allvaluesOneTOTen.add(new HindiGintiModel("6 X 10", "60"));
        gridView.setAdapter(new MathTableAdapter(getActivity(), allvaluesOneTOTen));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {

            public void onItemClick(AdapterView<?> parent, View v,
                                    int position, long id)
            {

            }

        });

        return view;
    }

    @Override
    public void onStart()
{

        // Fragment demands the super call here; without it the framework throws.
        super.onStart();
    }

}
