/*
 * Shows a two-page ViewPager of square tables, with a sound track for each page, a banner ad, an
 * interstitial ad and a back button to Home. The "sound_square" preference decides whether a track
 * plays, and it is read again before each start. The mp1 field holds the current player and is
 * replaced on page changes, on sound toggles and when the interstitial closes, each time after the
 * old player is released. Page 0 plays onetensquare and page 1 plays twentysquare. The next and
 * previous buttons, and the page listener, hide whichever arrow points past the first or last
 * page. onPause stops playback and onDestroy releases the player.
 */
package com.braredex.mathematics.squar.activity;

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

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.mathematics.Home;
import com.braredex.mathematics.R;
import com.braredex.mathematics.SharedPrefs;
import com.braredex.mathematics.squar.adapter.SquarePagerAdapter;

public class SquareActivity extends FragmentActivity {

    /**
     * Current track player; it is released before each replacement, and onDestroy releases the
     * last one.
     */
    MediaPlayer mp1;

    private FirebaseAnalytics firebaseAnalytics;
    Button next, previous;
    ImageButton action_back;
    int height, width;
    TextView title = null;
    ViewPager viewPager;
    /**
     * Cached copy of the "sound_square" preference; it is refreshed from preferences before each
     * decision to start playback.
     */
    boolean soundOn = false;

    AdView mAdView;
    AdRequest adRequest;
    SquarePagerAdapter adapter;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A window feature must be requested before setContentView adds content, or Android
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        setContentView(R.layout.comparision_viewpager_main_sound);
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        analytics();

        mAdView = (AdView) findViewById(R.id.adView);
        // Kept in a field so the next and previous buttons can reload the banner with the same
        // request.
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getResources().getString(R.string.app_ID));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.AD_interstitial_mathApp));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // Load the next interstitial.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                // The track may still be playing if the ad was shown while it ran; stop and
                // release it before the field is replaced.
                if (mp1 != null && mp1.isPlaying()) {
                    mp1.stop();
                }

                // The interstitial is shown only after moving to page 1, so the replacement player
                // always loads page 1's track, twentysquare.
                mp1.release();
                mp1 = MediaPlayer.create(SquareActivity.this, R.raw.twentysquare);

                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square");

                // This start takes the place of the one onPageSelected skipped while the ad was
                // showing.
                if (soundOn) {
                    mp1.start();
                }
            }

        });

        sound = (ImageView) findViewById(R.id.sound);
        // The icon follows the stored preference, and the value read is stored again unchanged.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this, "sound_square");
        if (soundOn == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_square", false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this, "sound_square", true);
        }


        sound.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {
                // Reads the stored preference rather than the soundOn field, so each tap flips the
                // persisted state.
                boolean soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square");
                if (soundOn) {
                    // A stopped player cannot simply be started again, so turning sound back on
                    // below releases it and creates a fresh one.
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square", false);
                } else {
                    try {
                        // Picks the track for the visible page; for example, on page 1
                        // twentysquare replaces the stopped player.
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(SquareActivity.this, R.raw.onetensquare);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(SquareActivity.this, R.raw.twentysquare);
                        }

                        mp1.start();

                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square", true);
                }

            }
        });


        // The pager starts at position 0, so the first player loads page 0's track.
        mp1 = MediaPlayer.create(this, R.raw.onetensquare);


        try {

            // Plays only when the preference is on.
            if (soundOn) {
                mp1.start();

            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch" + e.toString());
            e.printStackTrace();
        }

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);


        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.sq_heading);



        adapter = new SquarePagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);

        // Each page change stops and releases the current track and loads the new page's track.
        // It starts only when the preference allows sound and no interstitial is showing.
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Set when the interstitial is shown, so that the start below is skipped and
                // onAdClosed resumes the track instead.
                boolean adShown = false;

                if (position == 0) {

                    // The previous page's player is stopped and released before the field points
                    // to the new one.
                    mp1.stop();

                    mp1.release();
                    mp1 = MediaPlayer.create(SquareActivity.this, R.raw.onetensquare);
                    title.setBackgroundResource(R.drawable.sq_heading);


                } else if (position == 1) {

                    mp1.stop();

                    mp1.release();
                    mp1 = MediaPlayer.create(SquareActivity.this, R.raw.twentysquare);
                    title.setBackgroundResource(R.drawable.sq_heading);

                    // The interstitial appears only on the move to page 1, and only when one has
                    // finished loading. Any playing track is stopped before it is shown, and the
                    // track is left to onAdClosed.
                    if (mInterstitialAd.isLoaded()) {

                        if (mp1 != null && mp1.isPlaying()) {
                            mp1.stop();
                        }
                        mInterstitialAd.show();
                        adShown = true;
                    }



                }

                // Re-read, since the sound button may have changed the preference since the last
                // read.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(SquareActivity.this, "sound_square");

                try {

                    if (soundOn && !adShown) {
                        mp1.start();

                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // With two pages exactly one arrow is hidden: page 0 hides previous and page 1
                // hides next.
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




            }


        };
        viewPager.setOnPageChangeListener(pageChangeListener);

        // Only previous is set here, since the pager starts at position 0; next keeps its layout
        // visibility until a page change.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each arrow tap also reloads the banner.
                mAdView.loadAd(adRequest);

                // For example, from page 0 this requests page 1; ViewPager clamps any request past
                // the last page to page 1.
                viewPager.setCurrentItem(
                        viewPager.getCurrentItem() + 1, true);

                // getCurrentItem already returns the new position, because setCurrentItem updates
                // it before the scroll animation ends.
                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }

            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdView.loadAd(adRequest);
                viewPager.setCurrentItem(
                        viewPager.getCurrentItem() - 1, true);

                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }

            }
        });

        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                gotoHome();

            }
        });



    }

    /**
     * Stops any playing track, then opens Home with FLAG_ACTIVITY_CLEAR_TOP, so an existing Home
     * on the back stack is brought forward and the activities above it are cleared. The transition
     * animation is turned off and this activity finishes.
     */
    private void gotoHome() {
        Intent i = new Intent(SquareActivity.this, Home.class);
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if(mp1!=null && mp1.isPlaying())
        {
            mp1.stop();
        }
        startActivity(i);
        this.overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onBackPressed() {


        // Back is routed through gotoHome, so the track stops and Home is reused rather than
        // simply popping this activity.
        gotoHome();

    }

    private InterstitialAd mInterstitialAd;
    ImageView sound;

    @Override
    protected void onPause() {
        super.onPause();
        // Playback does not resume here on return; a new player is started only on a page change,
        // a sound toggle or an ad close.
        mp1.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last player once the activity is gone.
        mp1.release();
    }

    /**
     * Logs one SELECT_CONTENT event, with item id 4 and this screen's name as both item name and
     * content type, each time onCreate runs.
     */
    void analytics() {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();

        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 4);

        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Mathematics Square");

        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Mathematics Square");

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

}
