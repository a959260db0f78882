/*
 * Runs the same two scenarios against the square and cube screens, which share layout and
 * behavior. pages walks both pages, the narration, a device turn and the back routes. toggles
 * checks that switching narration off and then on again is kept across visits. The tests differ
 * only in the button, heading, clips, preference key and expected rows, and Robolectric gives each
 * test fresh preferences.
 */
package com.braredex.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SquaresAndCubesTest {

    @Before
    public void setUp() {
        Screens.media();
    }

    /**
     * Opens the screen from Home and pages through it; the page's clip plays on start and on each
     * page change, turning the device keeps the page and lets go of the old players, and both back
     * ways return to Home.
     */
    static void pages(int button, int heading, int firstClip, int secondClip,
                      String first, String tenth, String twentieth) {
        // Narration is on from Home's first start, so the first page's clip should already be
        // playing.
        FragmentActivity screen = (FragmentActivity) Screens.tap(Screens.home(), button);
        assertEquals(heading, Screens.titleOf(screen));
        List<String> page = Screens.page(screen);
        // Index 9 is the tenth row, the last of the ten on the first page.
        assertEquals(Arrays.asList(10, first, tenth), Arrays.asList(page.size(), page.get(0), page.get(9)));
        assertEquals(Arrays.asList(firstClip), Screens.playing());
        assertEquals(View.GONE, Screens.visibility(screen, R.id.previousbtn));

        screen.findViewById(R.id.nextbtn).performClick();
        assertEquals(twentieth, Screens.page(screen).get(9));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.nextbtn));
        assertEquals(View.VISIBLE, Screens.visibility(screen, R.id.previousbtn));
        assertEquals(Arrays.asList(secondClip), Screens.playing());
        // Recreation must keep page 1 and its clip, and must leave exactly one player unreleased.
        screen = Screens.turn();
        assertEquals(twentieth, Screens.page(screen).get(9));
        assertEquals(Arrays.asList(secondClip), Screens.playing());
        assertEquals(1, Screens.held());

        screen.findViewById(R.id.previousbtn).performClick();
        assertEquals(first, Screens.page(screen).get(0));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.previousbtn));
        assertEquals(View.VISIBLE, Screens.visibility(screen, R.id.nextbtn));
        // Going back a page must switch the clip back to the first page's.
        assertEquals(Arrays.asList(firstClip), Screens.playing());

        assertEquals(Home.class, Screens.tap(screen, R.id.action_back).getClass());
        // The system back key is checked on a fresh visit, because the first visit has already
        // been left through the icon.
        FragmentActivity again = (FragmentActivity) Screens.tap(Screens.home(), button);
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Home.class, Screens.next(again).getClass());
    }

    /** The sound icon turns narration off and on again, and the choice outlives the screen. */
    static void toggles(int button, String preference, int secondClip) {
        FragmentActivity screen = (FragmentActivity) Screens.tap(Screens.home(), button);
        // This first tap turns narration off, since it was on from Home's first start.
        screen.findViewById(R.id.sound).performClick();
        assertEquals(Collections.emptyList(), Screens.playing());
        assertEquals(R.drawable.sound_off, Screens.soundImage(screen));
        screen.findViewById(R.id.nextbtn).performClick();
        // Off must also hold across a page change, not only for the current clip.
        assertEquals(Collections.emptyList(), Screens.playing());
        screen.onBackPressed();

        FragmentActivity again = (FragmentActivity) Screens.tap(Screens.home(), button);
        // A new visit must read the stored off choice, showing the off icon with nothing playing.
        assertEquals(R.drawable.sound_off, Screens.soundImage(again));
        assertEquals(Collections.emptyList(), Screens.playing());
        // Moving to page 2 before turning sound on checks that the current page's clip starts, not
        // page 1's.
        again.findViewById(R.id.nextbtn).performClick();
        again.findViewById(R.id.sound).performClick();
        assertEquals(Arrays.asList(secondClip), Screens.playing());
        assertEquals(R.drawable.sound_on, Screens.soundImage(again));
        // The preference now holds true, so the choice outlives this screen.
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(again, preference));
    }

    @Test
    public void squaresShowOneToTwentyOnTwoPages() {
        // The rows read as expression = result. For example, the tenth row of page 2 is 20
        // squared, which is 400.
        pages(R.id.square_button, R.drawable.sq_heading, R.raw.onetensquare, R.raw.twentysquare,
                "1 X 1 = 1", "10 X 10 = 100", "20 X 20 = 400");
    }

    @Test
    public void cubesShowOneToTwentyOnTwoPages() {
        // The cube rows follow the same pattern: the tenth row of page 2 is 20 cubed, which is
        // 8000.
        pages(R.id.cube_button, R.drawable.cubes_heading, R.raw.cube_1, R.raw.cube_2,
                "1 X 1 X 1 = 1", "10 X 10 X 10 = 1000", "20 X 20 X 20 = 8000");
    }

    @Test
    public void squaresNarrationToggleIsKept() {
        // The second clip is expected because sound is turned back on while page 2 is showing.
        toggles(R.id.square_button, "sound_square", R.raw.twentysquare);
    }

    @Test
    public void cubesNarrationToggleIsKept() {
        // The cube screen is held to the same rule, with its own preference key and clip.
        toggles(R.id.cube_button, "sound_cubes", R.raw.cube_2);
    }
}
