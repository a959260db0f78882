/*
 * Moves the inherited 50-row page to start at 51, so it covers 51 to 100.
 */
package com.braredex.mathematics.roman.fragment;

/**
 * Shows the numbers 51 to 100 with their Roman numerals.
 */
public class RomanNumberFragmentSecond extends RomanNumberFragmentFirst {

    public RomanNumberFragmentSecond() {
        first = 51;
    }
}
