/*
 * Starts the square page at 11 on both constructors, because the Context one chains to the
 * no-argument one.
 */
package com.braredex.mathematics.squar.fragment;

import android.content.Context;

/**
 * Shows the squares of 11 to 20.
 */
public class SquareFragmentTwo extends SquareFragmentFirst {

    public SquareFragmentTwo() {
        first = 11;
    }

    public SquareFragmentTwo(Context ct) {
        this();
        context = ct;
    }
}
