/*
 * A Robolectric walk through the formulas screen from Home. It checks the heading and the hidden
 * sound icon, the plane page and its row height, and the move to the solids page. It also checks
 * that the solids page survives recreation, the way back to the plane page, and both routes back
 * to Home.
 */
package com.braredex.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FormulasTest {

    @Test
    public void showsPlaneFiguresThenSolidsAndReturnsHome() {
        FragmentActivity screen = (FragmentActivity) Screens.tap(Screens.home(), R.id.formulas_button);
        assertEquals(R.drawable.formulas_heading, Screens.titleOf(screen));
        // The shared layout's sound icon must be gone, because formulas have no narration.
        assertEquals(View.GONE, Screens.visibility(screen, R.id.sound));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.previousbtn));
        List<String> plane = Screens.page(screen);
        assertTrue(plane.contains("Perimeter of rectangle = 2 × (length + breadth)"));
        assertTrue(plane.contains("Circumference of circle = 2 × π × r"));

        ListView list = (ListView) screen.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.list);
        View row = list.getAdapter().getView(0, null, list).findViewById(R.id.list_item_image);
        // Each formula row's image is expected to be a tenth of the screen height.
        assertEquals(screen.getResources().getDisplayMetrics().heightPixels / 10, row.getLayoutParams().height);

        screen.findViewById(R.id.nextbtn).performClick();
        List<String> solids = Screens.page(screen);
        assertTrue(solids.contains("Volume of sphere = 4/3 × π × r³"));
        assertTrue(solids.contains("Surface area of cylinder = 2 × π × r × (r + h)"));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.nextbtn));
        // After recreation the pager must restore page 1, so the list must equal the one read
        // before.
        screen = Screens.turn();
        assertEquals(solids, Screens.page(screen));
        screen.findViewById(R.id.previousbtn).performClick();
        assertEquals(plane, Screens.page(screen));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.previousbtn));

        // tap follows the intent that was started, so the returned class shows which screen the
        // back icon opened.
        assertEquals(Home.class, Screens.tap(screen, R.id.action_back).getClass());
        FragmentActivity again = (FragmentActivity) Screens.tap(Screens.home(), R.id.formulas_button);
        // Calls onBackPressed directly to cover the system back key, then reads the intent it
        // started.
        again.onBackPressed();
        assertEquals(Home.class, Screens.next(again).getClass());
    }
}
