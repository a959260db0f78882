/*
 * Starts the inherited cube rows at 11 instead of 1.
 */
package com.braredex.mathematics.cube.fragment;

/**
 * Shows the cubes of 11 to 20.
 */
public class CubeFragmentTwo extends CubeFragmentFirst {

    public CubeFragmentTwo() {
        first = 11;
    }
}
