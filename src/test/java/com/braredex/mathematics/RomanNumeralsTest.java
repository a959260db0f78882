/*
 * Tests the Roman numerals screen. It covers the two 50-row pages with their buttons and back
 * routes, and narration that stays off until the sound icon is tapped and then keeps that choice.
 * It also runs toRoman on values that exercise each subtractive pair.
 */
package com.braredex.mathematics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.FragmentActivity;
import android.view.View;

import com.braredex.mathematics.roman.fragment.RomanNumberFragmentFirst;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RomanNumeralsTest {

    @Before
    public void setUp() {
        Screens.media();
    }

    /**
     * Starts a fresh Home each time, taps its Roman button and returns the screen that opened.
     */
    static FragmentActivity roman() {
        return (FragmentActivity) Screens.tap(Screens.home(), R.id.roman_button);
    }

    @Test
    public void showsOneToAHundredOnTwoPages() {
        FragmentActivity screen = roman();
        assertEquals(R.drawable.heading_romannumber, Screens.titleOf(screen));
        List<String> first = Screens.page(screen);
        // The size, first row and last row are compared as one list, so a failure shows all three
        // together.
        assertEquals(Arrays.asList(50, "1 = I", "50 = L"), Arrays.asList(first.size(), first.get(0), first.get(49)));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.previousbtn));

        screen.findViewById(R.id.nextbtn).performClick();
        List<String> second = Screens.page(screen);
        assertEquals(Arrays.asList("51 = LI", "100 = C"), Arrays.asList(second.get(0), second.get(49)));
        assertEquals(View.GONE, Screens.visibility(screen, R.id.nextbtn));
        screen.findViewById(R.id.previousbtn).performClick();
        // Returning to page 0 must hide previous again and bring next back.
        assertEquals(View.GONE, Screens.visibility(screen, R.id.previousbtn));
        assertEquals(View.VISIBLE, Screens.visibility(screen, R.id.nextbtn));

        assertEquals(Home.class, Screens.tap(screen, R.id.action_back).getClass());
        FragmentActivity again = roman();
        again.onBackPressed();
        assertTrue(again.isFinishing());
        assertEquals(Home.class, Screens.next(again).getClass());
    }

    @Test
    public void narrationIsOffUntilTurnedOnAndTheChoiceIsKept() {
        FragmentActivity screen = roman();
        // Unlike squares and cubes, sound_roman is left unset on Home's first start, so it reads
        // as false and no clip plays.
        assertFalse(SharedPrefs.getDefaultBooleanSharedPrefs(screen, "sound_roman"));
        assertEquals(Collections.emptyList(), Screens.playing());
        assertEquals(R.drawable.sound_off, Screens.soundImage(screen));

        screen.findViewById(R.id.sound).performClick();
        // Turning sound on starts the current page's clip at once.
        assertEquals(Arrays.asList(R.raw.roman_pg1), Screens.playing());
        assertEquals(R.drawable.sound_on, Screens.soundImage(screen));
        screen.findViewById(R.id.nextbtn).performClick();
        // Paging switches to the new page's clip, so exactly one clip is playing.
        assertEquals(Arrays.asList(R.raw.roman_pg2), Screens.playing());
        screen = Screens.turn();
        assertEquals("100 = C", Screens.page(screen).get(49));
        assertEquals(Arrays.asList(R.raw.roman_pg2), Screens.playing());
        // A count of 1 shows that recreation released the earlier players and kept only the one
        // for the current page.
        assertEquals(1, Screens.held());
        screen.onBackPressed();

        FragmentActivity again = roman();
        // A new visit plays page 1's clip at once, because the stored choice is now on.
        assertEquals(Arrays.asList(R.raw.roman_pg1), Screens.playing());
        assertEquals(R.drawable.sound_on, Screens.soundImage(again));
        again.findViewById(R.id.sound).performClick();
        // Turning sound off stops the clip that is playing; it does not just skip the next one.
        assertEquals(Collections.emptyList(), Screens.playing());
        assertEquals(R.drawable.sound_off, Screens.soundImage(again));
    }

    @Test
    public void numeralsSubtractBeforeFiveAndTenOfEachOrder() {
        // Covers IV, IX, XL and XC alone and combined, as in 99 = XC + IX. It also covers repeated
        // letters, as in 88, and the top value, 100.
        String[] expected = {"I", "II", "III", "IV", "V", "IX", "XIV", "XIX", "XL", "XLIX", "LXXXVIII", "XC", "XCIX", "C"};
        int[] numbers = {1, 2, 3, 4, 5, 9, 14, 19, 40, 49, 88, 90, 99, 100};
        for (int i = 0; i < numbers.length; i++) {
            assertEquals(expected[i], RomanNumberFragmentFirst.toRoman(numbers[i]));
        }
    }
}
