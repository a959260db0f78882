/*
 * A fragment that lists a fixed array of plane-figure formulas. On each view creation the array is
 * copied into a new ArrayList and handed to FormulaAdapter. Subclasses replace the array in their
 * constructors to reuse the same view code.
 */
package com.braredex.mathematics.formulas.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.braredex.mathematics.R;
import com.braredex.mathematics.formulas.adapter.FormulaAdapter;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Area and perimeter of plane figures, one formula a row.
 */
public class Surface1 extends Fragment {

    Context context;
    /**
     * It is protected and not final so that a subclass constructor can replace it before
     * onCreateView reads it.
     */
    protected String[] formulas = {
            "Area of square = side × side",
            "Perimeter of square = 4 × side",
            "Area of rectangle = length × breadth",
            "Perimeter of rectangle = 2 × (length + breadth)",
            "Area of triangle = ½ × base × height",
            "Perimeter of triangle = a + b + c",
            "Area of circle = π × r²",
            "Circumference of circle = 2 × π × r"};

    /**
     * The system calls this constructor when it recreates the fragment, for example after the
     * device turns. In that case context stays null.
     */
    public Surface1() {
    }

    public Surface1(Context ct) {
        context = ct;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.math_tables, null);
        ListView list = (ListView) view.findViewById(R.id.list);
        // The adapter gets getActivity() rather than the stored context, because the context is
        // null on a recreated fragment.
        list.setAdapter(new FormulaAdapter(getActivity(), new ArrayList<String>(Arrays.asList(formulas))));
        return view;
    }
}
