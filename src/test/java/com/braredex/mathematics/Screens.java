/*
 * A test helper that drives the app through Robolectric the way a user would. It starts Home from
 * the package's launch intent, performs clicks, and starts whatever intent the clicked screen
 * queued. It keeps the last controller so a device turn can be simulated. It also hooks
 * ShadowMediaPlayer to record every player created, so tests can ask which clips play and how many
 * players are still held. Page reads find the pager's current fragment by its tag and flatten each
 * list row to text.
 */
package com.braredex.mathematics;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Drives the app as a user would: starts Home from the launcher, taps views, follows intents. */
public class Screens {

    /** Every player the app has created since the last media() call. */
    static final List<MediaPlayer> players = new ArrayList<>();

    /** Stands in for the device's media engine: each clip has half a second of media. */
    public static void media() {
        players.clear();
        // Every data source gets the same info: 500 ms long and ready with no preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The listener is static on the shadow class, so every MediaPlayer the app creates lands
        // in players, including ones made after recreation.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
    }

    /** How many of those players are not released yet. */
    public static int held() {
        int held = 0;
        for (MediaPlayer player : players) {
            // END is the state after release(), so this counts the players the app still holds.
            if (shadowOf(player).getState() != ShadowMediaPlayer.State.END) {
                held++;
            }
        }
        return held;
    }

    /** The raw clips that are playing now. */
    public static List<Integer> playing() {
        List<Integer> clips = new ArrayList<>();
        for (MediaPlayer player : players) {
            if (player.isPlaying()) {
                // getSourceResId gives the raw resource the player was created from, so tests
                // compare it against R.raw ids.
                clips.add(shadowOf(player).getSourceResId());
            }
        }
        return clips;
    }

    public static Home home() {
        // Uses the manifest's launcher intent, so the cast fails if Home is not the launch
        // activity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.braredex.mathematics");
        return (Home) start(launcher);
    }

    /** The screen started last, as the system holds it. */
    static ActivityController<? extends Activity> shown;

    public static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type =
                    Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            // setup() drives the activity through create, start and resume until it is visible.
            // shown is replaced each time, so turn() always acts on the latest screen.
            shown = Robolectric.buildActivity(type, intent).setup();
            return shown.get();
        } catch (ClassNotFoundException e) {
            // An intent that names a class which cannot be loaded fails the test.
            throw new AssertionError(e);
        }
    }

    /** Turns the device: the screen started last is made anew from its saved state. */
    public static FragmentActivity turn() {
        // recreate() saves state, then destroys and rebuilds the activity. This lets tests check
        // that the pager page and the players survive a turn.
        return (FragmentActivity) shown.recreate().get();
    }

    /** Taps the view and returns the screen it started, if any, else null. */
    public static Activity tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return next(activity);
    }

    /** The screen that the activity has started last, or null. */
    public static Activity next(Activity activity) {
        // Idling the main looper first runs any posted work before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity consumes the intent, so a second call returns the next one or
        // null.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : start(intent);
    }

    /** The rows of the page on screen, each the texts of its views joined by spaces. */
    public static List<String> page(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        int page = ((ViewPager) activity.findViewById(R.id.pager)).getCurrentItem();
        Fragment fragment = activity.getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.pager + ":" + page);
        return rows((ListView) fragment.getView().findViewById(R.id.list));
    }

    public static List<String> rows(ListView list) {
        ListAdapter adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Passing null as convertView makes the adapter build a fresh row for every index.
            rows.add(text(adapter.getView(i, null, list)));
        }
        return rows;
    }

    static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
            // Children are joined depth-first with single spaces. For example, a row with the
            // texts "7 X 8" and "56" reads "7 X 8 56".
            text.append(i == 0 ? "" : " ").append(text(((ViewGroup) view).getChildAt(i)));
        }
        return text.toString();
    }

    public static int visibility(Activity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    public static int soundImage(Activity screen) {
        // getCreatedFromResId tells which drawable the icon shows, such as sound_on or sound_off.
        return shadowOf(((ImageView) screen.findViewById(R.id.sound)).getDrawable()).getCreatedFromResId();
    }

    public static int titleOf(Activity activity) {
        // Reads the title's background, because the screens set their heading as a background
        // image, not as text.
        return shadowOf(activity.findViewById(R.id.title).getBackground()).getCreatedFromResId();
    }
}
