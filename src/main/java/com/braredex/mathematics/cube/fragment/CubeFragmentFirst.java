/*
 * Reuses the square page's list-building loop and overrides only the row, so the cube page covers
 * the same numbers and differs only in text and value.
 */
package com.braredex.mathematics.cube.fragment;

import com.braredex.mathematics.squar.fragment.SquareFragmentFirst;
import com.braredex.mathematics.table.modal.HindiGintiModel;

/**
 * Shows the cubes of 1 to 10 in the squares' page, e.g. "4 X 4 X 4" = "64".
 */
public class CubeFragmentFirst extends SquareFragmentFirst {

    @Override
    protected HindiGintiModel row(int n) {
        // Values stay small: 20, the largest shown, gives 8000.
        return new HindiGintiModel(n + " X " + n + " X " + n, String.valueOf(n * n * n));
    }
}
