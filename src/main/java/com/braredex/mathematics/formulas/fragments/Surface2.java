/*
 * The same list screen as Surface1, with the array replaced by formulas for solids.
 */
package com.braredex.mathematics.formulas.fragments;

import android.content.Context;

/**
 * Surface area and volume of solids, one formula a row.
 */
public class Surface2 extends Surface1 {

    public Surface2() {
        // This runs after Surface1's field initializer, so the plane list is replaced before any
        // view is made.
        formulas = new String[]{
                "Surface area of cube = 6 × a²",
                "Volume of cube = a³",
                "Surface area of cuboid = 2 × (lb + bh + hl)",
                "Volume of cuboid = l × b × h",
                "Surface area of cylinder = 2 × π × r × (r + h)",
                "Volume of cylinder = π × r² × h",
                "Surface area of cone = π × r × (r + l)",
                "Volume of cone = ⅓ × π × r² × h",
                "Surface area of sphere = 4 × π × r²",
                "Volume of sphere = 4/3 × π × r³"};
    }

    public Surface2(Context ct) {
        // Chains to the no-argument constructor so the solid list is also set on this path.
        this();
        context = ct;
    }
}
