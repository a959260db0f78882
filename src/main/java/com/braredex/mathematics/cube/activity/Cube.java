/*
 * Shows a two-page swipeable cube section with audio for each page, a banner ad, and an
 * interstitial ad shown when the second page is reached. One MediaPlayer field, mp1, is shared by
 * the page listener, the sound toggle, the ad-close listener and the lifecycle methods. Each page
 * change releases it and creates a player for cube_1 or cube_2. Whether audio plays is read fresh
 * from the sound_cubes preference, which the sound icon flips. Next and previous move the pager
 * one page and hide at the ends; back and the arrow button return to Home with the audio stopped.
 */
package com.braredex.mathematics.cube.activity;

import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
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
import com.braredex.mathematics.cube.adapter.CubeFragmentAdapter;

public class Cube extends FragmentActivity {


    int width;
    int height;


    TextView title= null;
    ViewPager viewPager;
    CubeFragmentAdapter adapter;


    Button next;
    Button previous;
    /**
     * Owned by this activity: each path that swaps audio releases the old player before creating
     * the next one, and onDestroy releases the last one.
     */
    MediaPlayer mp1;
    ImageButton action_back;
    ImageView sound;

    int soundFile;

/**
 * Cached copy of the sound_cubes preference, re-read from preferences before every decision to
 * start playback.
 */
boolean soundOn = false;

        private InterstitialAd mInterstitialAd;


    AdRequest adRequest;

    AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, so the title is removed first;
        // the fullscreen flag then hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);



        setContentView(R.layout.activity_cube);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;


        analytics();

         /* Load ads into Banner Ads */
        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);



//interstial Ad

        MobileAds.initialize(this,getResources().getString(R.string.app_ID));

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.AD_interstitial_mathApp));


        // The first interstitial is requested at start-up so it can be ready when page 1 is
        // reached; the page listener checks isLoaded before showing it.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {

                // A new interstitial is requested as soon as one closes, so a later visit to page
                // 1 can show another ad.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());

                if (mp1 != null && mp1.isPlaying()) {
                    mp1.stop();

                }

                mp1.release();
                // The ad is only shown on page 1, so the player is rebuilt with cube_2, and that
                // page's audio starts after the ad only if sound is still on.
                mp1 = MediaPlayer.create(Cube.this, R.raw.cube_2);

                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(Cube.this, "sound_cubes");

                if(soundOn) {
                    mp1.start();
                }
            }
        });


        sound = (ImageView) findViewById(R.id.sound);

        //shared preferences
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(Cube.this, "sound_cubes");
        // The icon is set to match the stored value, and the same value is written back, so the
        // preference holds whatever getDefaultBooleanSharedPrefs returned.
        if (soundOn == false) {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(Cube.this, "sound_cubes",false);
        } else {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(Cube.this, "sound_cubes", true);
        }




        //sound button onclick
        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //shared preferences sound storage
                boolean soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(Cube.this, "sound_cubes");
                // Turning sound off stops the current player. Turning it on rebuilds the player
                // for the visible page before starting it, because a stopped MediaPlayer cannot be
                // started again without preparing it.
                if (soundOn == true) {
                    mp1.stop();


                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(Cube.this, "sound_cubes", false);
                } else
                {
                    try {



                        // Only pages 0 and 1 are handled, which matches the next button being
                        // hidden on page 1.
                        if(viewPager.getCurrentItem() == 0)
                        {
                            mp1.release();
                            mp1 = MediaPlayer.create(Cube.this, R.raw.cube_1);
                        }
                        else if(viewPager.getCurrentItem()==1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(Cube.this, R.raw.cube_2);
                        }

                        mp1.start();
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch" + e.toString());
                        e.printStackTrace();
                    }

                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(Cube.this, "sound_cubes", true);
                }

            }
        });


        // Page 0 shows when the activity opens, so its cube_1 audio is created before the pager is
        // set up; it plays only if sound_cubes was on.
        mp1 = MediaPlayer.create(this, R.raw.cube_1);

        try {


            if(soundOn) {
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
        title= (TextView) findViewById(R.id.title);

        title.setBackgroundResource(R.drawable.cubes_heading);



        adapter = new CubeFragmentAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);


        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // adShown stops the audio from starting under the interstitial; onAdClosed starts
                // cube_2 once the ad is dismissed.
                boolean adShown = false;

                if (position == 0) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(Cube.this, R.raw.cube_1);
                    title.setBackgroundResource(R.drawable.cubes_heading);
                }
                else if (position == 1) {
                    mp1.stop();
                    mp1.release();

                    mp1 = MediaPlayer.create(Cube.this, R.raw.cube_2);

                    title.setBackgroundResource(R.drawable.cubes_heading);

                    // For example, swiping from page 0 to page 1 with sound on and an ad loaded:
                    // cube_2 is created, the ad shows, adShown becomes true so playback is
                    // skipped, and onAdClosed later starts a fresh cube_2.
                    if (mInterstitialAd.isLoaded()) {


                        if(mp1 != null && mp1.isPlaying()) {
                            mp1.stop();

                        }
                        mInterstitialAd.show();
                        adShown = true;

                    }
                }

                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(Cube.this, "sound_cubes");

                try {

                    if(soundOn && !adShown) {



                        mp1.start();
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

                // Previous is hidden on page 0 and next on page 1, so the buttons only move within
                // the two pages. This runs for swipes as well as button taps.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else
                    next.setVisibility(View.VISIBLE);
            }

        };



        viewPager.setOnPageChangeListener(pageChangeListener);

        // At start-up only previous is set; next keeps the visibility it has in the layout while
        // page 0 is showing.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }
        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap requests a fresh banner and then moves the pager; setCurrentItem fires
                // onPageSelected, which swaps the audio and updates the buttons.
                mAdView.loadAd(adRequest);

                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == 1) {
                    next.setVisibility(View.GONE);
                } else
                    next.setVisibility(View.VISIBLE);
            }
        });

        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdView.loadAd(adRequest);

                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else
                    previous.setVisibility(View.VISIBLE);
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
     * Stops the audio, starts Home with FLAG_ACTIVITY_CLEAR_TOP and no transition animation, then
     * finishes this screen. Home finished itself when it opened this one, so a new Home is
     * created.
     */
    private void gotoHome() {
        Intent intent = new Intent(this, Home.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if(mp1 != null && mp1.isPlaying()) {
            mp1.stop();

        }
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back goes through gotoHome instead of the default finish, so the user lands on Home with
        // the audio stopped.
        gotoHome();
    }

    @Override
    protected void onPause() {
        super.onPause();

        // Audio stops whenever the screen is paused, and nothing here restarts it when the screen
        // resumes.
        if (mp1 != null && mp1.isPlaying()) {
            mp1.stop();

        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player this activity owns.
        mp1.release();
    }

    /**
     * Logs SELECT_CONTENT with item id 11 and "Mathematics cube" as the item name and content
     * type.
     */
    void analytics()
    {


        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 11);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Mathematics cube");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Mathematics cube");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }


    /**
     * Sets mute on the device's music stream through AudioManager; this affects all music-stream
     * audio, not only this activity's player, and muteSound below does the opposite.
     */
    private void unmuteSound() {
        AudioManager amanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        amanager.setStreamMute(AudioManager.STREAM_MUSIC, false);
    }

    private void muteSound() {
        AudioManager amanager = (AudioManager) getSystemService(Context.AUDIO_SERVICE);
        amanager.setStreamMute(AudioManager.STREAM_MUSIC, true);
    }

}
