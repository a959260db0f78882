package com.braredex.mathematics.cube.fragment;

import android.content.Context;

/**
 * Shows the cubes of 11 to 20.
 */
public class CubeFragmentTwo extends CubeFragmentFirst {

    public CubeFragmentTwo(Context ct) {
        super(ct);
        first = 11;
    }
}
