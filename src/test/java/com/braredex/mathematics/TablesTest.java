/*
 * Robolectric tests that drive the multiplication-table screens from the home screen. They open
 * the tables list, pick a table, page with next and previous, and check each page's rows, title
 * image, button visibility, survival across rotation and narration. The shared table helper walks
 * Home, Tables and a list row, and every test builds its screens through it. The sound toggle is
 * stored in the "sound_table" preference, so a choice made on one table screen carries over to the
 * next one opened in the same test.
 */
package com.braredex.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.ListView;

import com.braredex.mathematics.table.activity.Tables;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TablesTest {

    @Before
    public void setUp() {
        // Runs before every test; the rotation test repeats this call at the start of each round.
        Screens.media();
    }

    /** Home › Tables › the table of n. */
    static FragmentActivity table(int n) {
        Activity tables = Screens.tap(Screens.home(), R.id.tablebtn);
        ListView list = (ListView) tables.findViewById(R.id.list);
        // The list starts at table 2, so table n sits at position n − 2 (table 7 at 5); that value
        // is passed as both position and id.
        list.performItemClick(null, n - 2, n - 2);
        // The activity that the list row started is returned, cast so that fragment-based paging
        // can be checked.
        return (FragmentActivity) Screens.next(tables);
    }

    @Test
    public void tableSevenPagesToItsNeighboursAndReturns() {
        Activity tables = Screens.tap(Screens.home(), R.id.tablebtn);
        List<String> names = Screens.rows((ListView) tables.findViewById(R.id.list));
        // 29 rows cover tables 2 through 30.
        assertEquals(29, names.size());
        assertEquals("Table of 7", names.get(5));

        FragmentActivity screen = table(7);
        // The "pos" extra carries the list position, not the table number.
        assertEquals(5, screen.getIntent().getIntExtra("pos", -1));
        List<String> seven = Screens.page(screen);
        assertEquals(10, seven.size());
        assertEquals("7 X 1 = 7", seven.get(0));
        assertEquals("7 X 10 = 70", seven.get(9));
        assertEquals(R.drawable.table_7, Screens.titleOf(screen));

        // Next, previous, previous walks 7 → 8 → 7 → 6, and each step also swaps the title
        // drawable.
        screen.findViewById(R.id.nextbtn).performClick();
        assertEquals("8 X 10 = 80", Screens.page(screen).get(9));
        assertEquals(R.drawable.table_8, Screens.titleOf(screen));
        screen.findViewById(R.id.previousbtn).performClick();
        screen.findViewById(R.id.previousbtn).performClick();
        assertEquals("6 X 3 = 18", Screens.page(screen).get(2));
        assertEquals(R.drawable.table_6, Screens.titleOf(screen));

        // Back finishes the table screen and returns to the Tables list, while the toolbar's
        // action_back from table 9 goes straight to Home.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        assertEquals(Tables.class, Screens.next(screen).getClass());
        FragmentActivity again = table(9);
        assertEquals(Home.class, Screens.tap(again, R.id.action_back).getClass());
        assertTrue(again.isFinishing());
    }

    @Test
    public void pageEndsHideTheirButton() {
        FragmentActivity two = table(2);
        assertEquals(View.GONE, Screens.visibility(two, R.id.previousbtn));
        assertEquals(View.VISIBLE, Screens.visibility(two, R.id.nextbtn));
        assertEquals(R.drawable.table_2, Screens.titleOf(two));

        FragmentActivity twentyNine = table(29);
        // Table 29's next page is table 30, the last, so next is hidden there while previous
        // stays.
        twentyNine.findViewById(R.id.nextbtn).performClick();
        assertEquals("30 X 10 = 300", Screens.page(twentyNine).get(9));
        assertEquals(View.GONE, Screens.visibility(twentyNine, R.id.nextbtn));
        assertEquals(View.VISIBLE, Screens.visibility(twentyNine, R.id.previousbtn));
    }

    /** Each turn rebuilds the page on screen and its two neighbours, so this rebuilds all 29. */
    @Test
    public void turningTheDeviceKeepsTheTableAndLetsGoOfOldPlayers() {
        // n runs 2, 5, …, 29, ten rounds; each moves to n + 1 before turning, so the last round
        // rotates on table 30.
        for (int n = 2; n < 30; n += 3) {
            Screens.media();
            table(n).findViewById(R.id.nextbtn).performClick();
            FragmentActivity turned = Screens.turn();
            assertEquals((n + 1) + " X 10 = " + (n + 1) * 10, Screens.page(turned).get(9));
            // held() must stay at exactly 1 after each turn rather than growing from round to
            // round.
            assertEquals(1, Screens.held());
        }
    }

    @Test
    public void narrationFollowsThePageTheAdAndTheKeptToggle() {
        FragmentActivity screen = table(3);
        assertEquals(Arrays.asList(R.raw.three), Screens.playing());
        // Table 4 is where an interstitial shows; after it the page's clip plays again.
        screen.findViewById(R.id.nextbtn).performClick();
        // Only the new page's clip is playing, not table 3's alongside it.
        assertEquals(Arrays.asList(R.raw.four), Screens.playing());
        assertEquals(R.drawable.sound_on, Screens.soundImage(screen));

        // Turning sound off stops playback and swaps the icon, and later pages stay silent.
        screen.findViewById(R.id.sound).performClick();
        assertEquals(Collections.emptyList(), Screens.playing());
        assertEquals(R.drawable.sound_off, Screens.soundImage(screen));
        screen.findViewById(R.id.nextbtn).performClick();
        assertEquals(Collections.emptyList(), Screens.playing());
        screen.onBackPressed();

        // With "sound_table" saved as false, a newly opened table starts muted until the toggle is
        // tapped, which plays its clip and saves true.
        FragmentActivity again = table(20);
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(again, "sound_table"));
        assertEquals(Collections.emptyList(), Screens.playing());
        assertEquals(R.drawable.sound_off, Screens.soundImage(again));
        again.findViewById(R.id.sound).performClick();
        assertEquals(Arrays.asList(R.raw.twenty), Screens.playing());
        assertEquals(R.drawable.sound_on, Screens.soundImage(again));
        assertTrue(SharedPrefs.getDefaultBooleanSharedPrefs(again, "sound_table"));
    }
}
