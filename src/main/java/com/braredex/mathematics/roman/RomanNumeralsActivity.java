/*
 * Shows a two-page pager of Roman numeral fragments, with a narration clip per page, previous and
 * next buttons and a sound toggle. The toggle state lives in the shared preference "sound_roman"
 * and is read again on each toggle and page change, so it persists across visits. A single
 * MediaPlayer field, mp1, holds the current page's clip. It is replaced when a page is selected,
 * stopped on pause or exit, and released in onDestroy. It also logs an analytics event and sets up
 * the ad banner at start and on each page-button press.
 */
package com.braredex.mathematics.roman;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.mathematics.Constants;
import com.braredex.mathematics.Home;
import com.braredex.mathematics.R;
import com.braredex.mathematics.SharedPrefs;
import com.braredex.mathematics.roman.adapter.RomanNumberPagerAdapter;

public class RomanNumeralsActivity extends FragmentActivity {

	int width, height;
	ViewPager viewPager;
	RomanNumberPagerAdapter adapter;
	Button next, previous;
	ImageButton action_back;
	ImageView action_sound;
	TextView title = null;
	MediaPlayer mp1;
	boolean soundOn = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// Remove title bar
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Remove notification bar
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		// The title-bar and fullscreen settings above must come before this call, since window
		// features cannot be requested once content is set.
		setContentView(R.layout.comparision_viewpager_main_sound);

		DisplayMetrics displayMetrics = this.getResources().getDisplayMetrics();
		width = displayMetrics.widthPixels;
		height = displayMetrics.heightPixels;

		// Logs one select-content analytics event each time the activity is created.
		FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics
				.getInstance(this);
		Bundle bundle = new Bundle();
		bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 87);
		bundle.putString(FirebaseAnalytics.Param.ITEM_NAME,
				"MAths RomanNumeralsActivity");
		bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE,
				"MAths RomanNumeralsActivity");
		mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT,
				bundle);

		final AdView admobAdView = (AdView) findViewById(R.id.adView);
		Constants.VertozAddsMob(this, admobAdView);

		next = (Button) findViewById(R.id.nextbtn);
		previous = (Button) findViewById(R.id.previousbtn);
		action_back = (ImageButton) findViewById(R.id.action_back);
		action_sound = (ImageView) findViewById(R.id.sound);
		viewPager = (ViewPager) findViewById(R.id.pager);

		// Set title name
		title = (TextView) findViewById(R.id.title);
		title.setBackgroundResource(R.drawable.heading_romannumber);

		// The sound and button logic below handles only pages 0 and 1.
		adapter = new RomanNumberPagerAdapter(getSupportFragmentManager(), this);

		viewPager.setAdapter(adapter);

		// sound code to get previous status.

		soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(
				RomanNumeralsActivity.this, "sound_roman");

		// Writes the value just read back under the same key and sets the icon to the stored
		// state.
		if (soundOn == false) {

			action_sound.setImageResource(R.drawable.sound_off);
			SharedPrefs.setDefaultBooleanSharedPrefs(
					RomanNumeralsActivity.this, "sound_roman", false);

		} else {
			action_sound.setImageResource(R.drawable.sound_on);
			SharedPrefs.setDefaultBooleanSharedPrefs(
					RomanNumeralsActivity.this, "sound_roman", true);

		}

		action_sound.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// This reads the preference, not the field soundOn, so the toggle follows the last
				// stored state.
				boolean soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(
						RomanNumeralsActivity.this, "sound_roman");

				// Turning sound off only stops mp1; a new player is made when sound is turned on
				// again or the page changes.
				if (soundOn == true) {
					mp1.stop();
					action_sound.setImageResource(R.drawable.sound_off);
					SharedPrefs.setDefaultBooleanSharedPrefs(
							RomanNumeralsActivity.this, "sound_roman", false);

				} else {
					// A stopped MediaPlayer must be prepared again before it can start, so turning
					// sound on releases it and creates a fresh player for the visible page, which
					// plays from the beginning.
					try {
						if (viewPager.getCurrentItem() == 0) {
							mp1.release();
							mp1 = MediaPlayer.create(
									RomanNumeralsActivity.this,
									R.raw.roman_pg1);
						} else if (viewPager.getCurrentItem() == 1) {
							mp1.release();
							mp1 = MediaPlayer.create(
									RomanNumeralsActivity.this,
									R.raw.roman_pg2);
						}

						startPlayer(mp1);
						System.out.println("Inside try");
					} catch (Exception e) {
						System.out.println("Inside catch" + e.toString());
						e.printStackTrace();

					}

					action_sound.setImageResource(R.drawable.sound_on);
					SharedPrefs.setDefaultBooleanSharedPrefs(
							RomanNumeralsActivity.this, "sound_roman", true);
				}
			}
		});

		// The first page's clip is always created here but plays only if the stored preference is
		// on. mp1 must exist before any listener runs, because they all call it without checks.
		mp1 = MediaPlayer.create(RomanNumeralsActivity.this, R.raw.roman_pg1);
		try {
			if (soundOn == true) {
				startPlayer(mp1);
			}
			System.out.println("Inside try");
		} catch (Exception e) {
			System.out.println("Inside catch" + e.toString());
			e.printStackTrace();

		}

		ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				// Stops and releases the current clip and swaps in the selected page's clip, which
				// is started below only if sound is on.
				if (position == 0) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(RomanNumeralsActivity.this,
							R.raw.roman_pg1);
				} else if (position == 1) {
					mp1.stop();
					mp1.release();
					mp1 = MediaPlayer.create(RomanNumeralsActivity.this,
							R.raw.roman_pg2);
				}

				// Hides previous on the first page and next on the last one (index 1), so swipes
				// keep the buttons in step with the position.
				if (viewPager.getCurrentItem() == 0) {
					previous.setVisibility(View.GONE);
				} else {
					previous.setVisibility(View.VISIBLE);
				}

				if (viewPager.getCurrentItem() == 1) {
					next.setVisibility(View.GONE);
				} else {
					next.setVisibility(View.VISIBLE);
				}

				// sound code to get previous status.
				soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(
						RomanNumeralsActivity.this, "sound_roman");

				try {
					if (soundOn == true) {
						startPlayer(mp1);
					}
					System.out.println("Inside try");
				} catch (Exception e) {
					System.out.println("Inside catch" + e.toString());
					e.printStackTrace();

				}

			}

		};

		viewPager.setOnPageChangeListener(pageChangeListener);

		// Only previous is set here; next keeps its layout visibility until the first page change
		// or button press.
		if (viewPager.getCurrentItem() == 0) {
			previous.setVisibility(View.GONE);
		} else {
			previous.setVisibility(View.VISIBLE);
		}

		// show 2nd slide

		next.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Constants.VertozAddsMob(RomanNumeralsActivity.this, admobAdView);

				// ViewPager clamps the index to the adapter's range. The page-change listener also
				// runs, swapping the clip and updating both buttons.
				viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);

				if (viewPager.getCurrentItem() == 1) {
					next.setVisibility(View.GONE);
				} else {
					next.setVisibility(View.VISIBLE);
				}
			}
		});
		// Show-1st slide

		previous.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Constants.VertozAddsMob(RomanNumeralsActivity.this, admobAdView);

				viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);

				if (viewPager.getCurrentItem() == 0) {

					previous.setVisibility(View.GONE);
				} else {

					previous.setVisibility(View.VISIBLE);
				}
			}
		});

		// Back to home
		action_back.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				// CLEAR_TOP returns to an existing Home in the task by finishing the activities
				// above it, instead of stacking a new Home.
				Intent intent = new Intent(RomanNumeralsActivity.this,
						Home.class);
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				overridePendingTransition(0, 0);
				mp1.stop();
				finish();

			}
		});

	}

	/**
	 * The single place that starts playback, used at start-up, by the toggle and on page changes.
	 */
	private void startPlayer(MediaPlayer mediaPlayer) {
		mediaPlayer.start();
	}

	@Override
	public void onBackPressed() {

		// Same exit path as the back button in the header: go to Home, stop the clip and finish.
		Intent intent = new Intent(RomanNumeralsActivity.this, Home.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		overridePendingTransition(0, 0);
		mp1.stop();
		finish();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Stops without releasing, so the player is kept until onDestroy; nothing here restarts
		// it.
		mp1.stop();

	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Releases whichever player mp1 holds last; each earlier player was released when it was
		// replaced.
		mp1.release();
	}
}
