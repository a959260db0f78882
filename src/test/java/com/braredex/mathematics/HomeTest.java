/*
 * Checks Home as the launcher entry point. It covers the narration preferences set on Home's first
 * start, the screen each button opens, and the exit screen's link and finish button. media() runs
 * before each test so the shared player list starts empty and every clip has a known length.
 */
package com.braredex.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.braredex.mathematics.cube.activity.Cube;
import com.braredex.mathematics.formulas.Formulas;
import com.braredex.mathematics.roman.RomanNumeralsActivity;
import com.braredex.mathematics.squar.activity.SquareActivity;
import com.braredex.mathematics.table.activity.Tables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        Screens.media();
    }

    /** The launcher opens Home, whose first start turns narration on; each button opens its screen. */
    @Test
    public void startsOnHomeAndOpensEachScreen() {
        Home home = Screens.home();
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(home, "sound_table"));
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(home, "sound_square"));
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(home, "sound_cubes"));
        // sound_roman is absent, not stored as false, so the Roman screen starts with narration
        // off.
        assertFalse(SharedPrefs.getBooleanValue(home, "sound_roman"));

        int[] buttons = {R.id.tablebtn, R.id.formulas_button, R.id.square_button, R.id.cube_button,
                R.id.roman_button, R.id.exit_button, R.id.exitIcon};
        Class<?>[] screens = {Tables.class, Formulas.class, SquareActivity.class, Cube.class,
                RomanNumeralsActivity.class, ExitActivity.class, ExitActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            // A fresh Home is started for every button, so each tap begins from the same state.
            // Both exit_button and exitIcon are expected to lead to ExitActivity.
            assertEquals(screens[i], Screens.tap(Screens.home(), buttons[i]).getClass());
        }
    }

    @Test
    public void exitScreenShowsTheLinkAndItsButtonEndsTheApp() {
        Activity exit = Screens.tap(Screens.home(), R.id.exit_button);
        TextView link = (TextView) exit.findViewById(R.id.link);
        assertEquals("www.sample-portal.example", link.getText().toString());
        // The shown text must carry a URLSpan whose target is the full address, with scheme and
        // trailing slash, so the text is a clickable link and not just plain text.
        URLSpan[] urls = ((Spanned) link.getText()).getSpans(0, link.length(), URLSpan.class);
        assertEquals("http://www.sample-portal.example/", urls[0].getURL());
        assertNotNull(link.getTypeface());
        // A typeface other than the default shows that the exit screen sets its own font on the
        // link.
        assertNotEquals(Typeface.DEFAULT, link.getTypeface());

        exit.findViewById(R.id.exitid).performClick();
        // isFinishing proves that the button finished the exit screen.
        assertTrue(exit.isFinishing());
    }
}
