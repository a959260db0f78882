/*
 * Builds the 16 times table screen whenever the fragment creates its view. onCreateView inflates
 * the math_tables layout and fills a new list with ten label and product string pairs, from 16 X 1
 * to 16 X 10. It then binds that list through MathTableAdapter, with the host activity, to the
 * layout's ListView.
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
 * Shows the multiplication table of 16, from 1 to 10
 **/
public class MathTableSixteen extends Fragment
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
    public MathTableSixteen(Context ct) {
        // Only stored here; the adapter takes the attached activity.
        context = ct;
    }

    /**
     * Public no-argument constructor used when the framework rebuilds the fragment; context is not
     * set along that path.
     */
    public MathTableSixteen() {
    }

    @Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
{
        View view = inflater.inflate(R.layout.math_tables, null);

        // Relies on math_tables holding a ListView with id list; otherwise the cast or the
        // setAdapter call below fails.
        gridView = (ListView) view.findViewById(R.id.list);


        // A new list on each call means recreating the view shows ten rows rather than growing the
        // old list.
        allvaluesOneTOTen = new ArrayList<HindiGintiModel>();

        // Products are literal strings: "16 X 7" pairs with 112 = 16 × 7, so any change must keep
        // the label and the result in step by hand.
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 1", "16"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 2", "32"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 3", "48"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 4", "64"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 5", "80"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 6", "96"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 7", "112"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 8", "128"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 9", "144"));
        allvaluesOneTOTen.add(new HindiGintiModel("16 X 10", "160"));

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

        // The super call is required by Fragment; omitting it makes the framework throw at start.
        super.onStart();
    }

}
