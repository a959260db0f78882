/*
 * Shows multiplication tables in a swipeable pager, tying each page index from 0 to 28 to a title
 * image and a sound for tables 2 to 30, with a banner ad and an interstitial ad alongside.
 * onCreate wires everything in order: it reads the "sound_table" preference and builds one
 * MediaPlayer for index 0. It then registers the page listener, the sound toggle and the
 * navigation buttons, and finally jumps to the page passed in the "pos" extra. The field mp1 is
 * shared by every handler: a page change to indices 0 to 28, turning sound on, and an ad closing
 * each release it and create a new player, so it must exist before any of them runs. Whether a new
 * player starts is decided by the stored preference, not by the soundOn field.
 */
package com.braredex.mathematics.table.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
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
import com.braredex.mathematics.table.adapter.MathTablePagerAdapter;

/**
 * The activity holds a single MediaPlayer at a time, and every handler replaces it through the mp1
 * field, so state such as "is playing" always refers to the current page's sound.
 */
public class MathsTableActivity extends FragmentActivity {

    Button next, previous;
    String value;
    TextView title = null;
    MathTablePagerAdapter adapter;
    ImageButton action_back;
    MediaPlayer mp1;
    ImageView sound;
    ViewPager viewPager;
    /**
     * Cached copy of the "sound_table" preference; onPageSelected and onAdClosed refresh it before
     * deciding whether to play.
     */
    boolean soundOn = false;
    /**
     * Screen size in pixels, filled from the display metrics in onCreate.
     */
    int width,height;
    int pos;
    AdView mAdView;
    /**
     * Built once in onCreate and reused for the first banner load and for each reload triggered by
     * the next and previous buttons.
     */
    AdRequest adRequest;
    private FirebaseAnalytics firebaseAnalytics;
    /**
     * Raw resource id of the sound to play after an interstitial closes; it is set just before
     * each show().
     */
    private int soundMedia;
    /**
     * One InterstitialAd object that is reloaded after every close, so a fresh ad can be ready for
     * the next visit to a page that shows ads.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature has to be requested before setContentView, because the framework
        // rejects feature requests once content has been set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.maths_viewpager_main_sound);

        DisplayMetrics metrics = getResources().getDisplayMetrics();
        width = metrics.widthPixels;
        height = metrics.heightPixels;

        analytics();

        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        MobileAds.initialize(this, getResources().getString(R.string.app_ID));
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.AD_interstitial_mathApp));
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                // A shown interstitial cannot be shown again, so a new load starts at once;
                // isLoaded() in onPageSelected stays false until this load completes.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
                // The stop is guarded because the player may never have started while the ad was
                // on screen; release below runs either way.
                if (mp1 != null && mp1.isPlaying()) {
                    mp1.stop();
                }
                // After the ad closes, the old player is released and the sound saved in
                // soundMedia is rebuilt and played only if the sound setting is still on.
                mp1.release();
                mp1 = MediaPlayer.create(MathsTableActivity.this, soundMedia);
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(MathsTableActivity.this, "sound_table");
                if (soundOn) {
                    mp1.start();
                }
            }
        });

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);

        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);

        title = (TextView)findViewById(R.id.title);
        // The pager starts on index 0, so the title starts with the image for table 2, matching
        // the branch for position 0 in onPageSelected.
        title.setBackgroundResource(R.drawable.table_2);
        adapter = new MathTablePagerAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);

        sound = (ImageView)findViewById(R.id.sound);

        // The value read here is written straight back in both branches, so after the first launch
        // the key holds an explicit value, and the icon matches it.
        soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(this,"sound_table");
        if(!soundOn)
        {
            sound.setImageResource(R.drawable.sound_off);
            SharedPrefs.setDefaultBooleanSharedPrefs(this,"sound_table",false);
        }
        else
        {
            sound.setImageResource(R.drawable.sound_on);
            SharedPrefs.setDefaultBooleanSharedPrefs(this,"sound_table",true);
        }

        sound.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // This local shadows the field soundOn, so the toggle reads and writes only the
                // preference. onPageSelected and onAdClosed read the preference again for that
                // reason.
                boolean soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(MathsTableActivity.this,"sound_table");

                // Turning sound off only stops the player and does not release it; the on branch
                // and onPageSelected release it before building the next one.
                if (soundOn) {
                    mp1.stop();
                    sound.setImageResource(R.drawable.sound_off);
                    SharedPrefs.setDefaultBooleanSharedPrefs(MathsTableActivity.this,"sound_table",false);
                } else {
                    try {
                        // Toggling sound on releases the old player and builds a new one for the
                        // page on screen, because a stopped MediaPlayer cannot start again without
                        // being prepared. The branches must stay in step with the ones in
                        // onPageSelected: index 0 is two and index 28 is tharty.
                        if (viewPager.getCurrentItem() == 0) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.two);
                        } else if (viewPager.getCurrentItem() == 1) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.three);
                        } else if (viewPager.getCurrentItem() == 2) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.four);
                        } else if (viewPager.getCurrentItem() == 3) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.five);
                        } else if (viewPager.getCurrentItem() == 4) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.six);
                        } else if (viewPager.getCurrentItem() == 5) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.seven);
                        } else if (viewPager.getCurrentItem() == 6) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.eight);
                        } else if (viewPager.getCurrentItem() == 7) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.nine);
                        } else if (viewPager.getCurrentItem() == 8) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.ten);
                        } else if (viewPager.getCurrentItem() == 9) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.eleven);
                        } else if (viewPager.getCurrentItem() == 10) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twelve);
                        } else if (viewPager.getCurrentItem() == 11) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.thirteen);
                        } else if (viewPager.getCurrentItem() == 12) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.fourteen);
                        } else if (viewPager.getCurrentItem() == 13) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.fifteen);
                        } else if (viewPager.getCurrentItem() == 14) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.sixteen);
                        } else if (viewPager.getCurrentItem() == 15) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.seventeen);
                        } else if (viewPager.getCurrentItem() == 16) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.eighteen);
                        } else if (viewPager.getCurrentItem() == 17) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.ninteen);
                        } else if (viewPager.getCurrentItem() == 18) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty);
                        } else if (viewPager.getCurrentItem() == 19) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty1);
                        } else if (viewPager.getCurrentItem() == 20) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty2);
                        } else if (viewPager.getCurrentItem() == 21) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty3);
                        } else if (viewPager.getCurrentItem() == 22) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty4);
                        } else if (viewPager.getCurrentItem() == 23) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty5);
                        } else if (viewPager.getCurrentItem() == 24) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty6);
                        } else if (viewPager.getCurrentItem() == 25) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty7);
                        } else if (viewPager.getCurrentItem() == 26) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty8);
                        } else if (viewPager.getCurrentItem() == 27) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty9);
                        } else if (viewPager.getCurrentItem() == 28) {
                            mp1.release();
                            mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.tharty);
                        }
                        // Playback starts outside the index chain, on whichever player mp1 holds
                        // after the chain.
                        startPlayer(mp1);
                        System.out.println("Inside try");
                    } catch (Exception e) {
                        System.out.println("Inside catch"+ e.toString());
                        e.printStackTrace();
                    }
                    // These run after the try/catch, so the toggle always ends with the on icon
                    // and the preference set to true.
                    sound.setImageResource(R.drawable.sound_on);
                    SharedPrefs.setDefaultBooleanSharedPrefs(MathsTableActivity.this,"sound_table",true);
                }
            }
        });

        // The player for index 0 is created even when sound is off, because every page change and
        // toggle calls stop and release on mp1 and needs an existing player.
        mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.two);

        // soundOn still holds the preference read above, so startup plays only when sound is
        // enabled.
        try {
            if(soundOn)
            {
                startPlayer(mp1);
            }
            System.out.println("Inside try");
        } catch (Exception e) {
            System.out.println("Inside catch"+ e.toString());
            e.printStackTrace();
        }


        // Each branch maps position to table position + 2: position 7 gives the table_9 title and
        // R.raw.nine, and position 28 gives table_30 and R.raw.tharty.
        ViewPager.SimpleOnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Set to true only when an interstitial is actually shown; it keeps the final
                // start from playing under the ad, and onAdClosed plays soundMedia instead.
                boolean adShown = false;
                if (position == 0){

                    title.setBackgroundResource(R.drawable.table_2);
                    // Every branch stops and releases the current player before replacing it, so
                    // two table sounds never overlap when the page changes.
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.two);
                }
                else if (position == 1) {

                    title.setBackgroundResource(R.drawable.table_3);
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.three);
                }
                else if (position == 2) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.four);
                    title.setBackgroundResource(R.drawable.table_4);
                    // Interstitials are tried only on positions 2, 12 and 22 (tables 4, 14 and
                    // 24), and only when one has finished loading. soundMedia is set before show()
                    // so that onAdClosed plays the sound of this page, which is not started below
                    // while the ad shows.
                    if (mInterstitialAd.isLoaded()) {
                        if (mp1 != null && mp1.isPlaying()) {
                            mp1.stop();
                        }
                        soundMedia = R.raw.four;
                        // While the ad shows, mp1 already holds the new player for table 4 but is
                        // never started; onAdClosed stops and releases it and builds a fresh one
                        // from soundMedia.
                        mInterstitialAd.show();
                        adShown = true;
                    }
                }
                else if (position == 3) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.five);
                    title.setBackgroundResource(R.drawable.table_5);
                }
                else if (position == 4) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.six);
                    title.setBackgroundResource(R.drawable.table_6);
                }
                else if (position == 5) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.seven);
                    title.setBackgroundResource(R.drawable.table_7);
                }
                else if (position == 6) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.eight);
                    title.setBackgroundResource(R.drawable.table_8);
                }

                else if (position == 7) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.nine);
                    title.setBackgroundResource(R.drawable.table_9);
                }
                else if (position == 8) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.ten);
                    title.setBackgroundResource(R.drawable.table_10);
                }
                else if (position == 9) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.eleven);
                    title.setBackgroundResource(R.drawable.table_11);
                }
                else if (position == 10) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twelve);
                    title.setBackgroundResource(R.drawable.table_12);
                }

                else if (position == 11) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.thirteen);
                    title.setBackgroundResource(R.drawable.table_13);
                }
                else if (position == 12) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.fourteen);
                    title.setBackgroundResource(R.drawable.table_14);
                    // Same interstitial rule as position 2, with table 14's sound saved to play
                    // after the ad closes.
                    if (mInterstitialAd.isLoaded()) {
                        if (mp1 != null && mp1.isPlaying()) {
                            mp1.stop();
                        }
                        soundMedia = R.raw.fourteen;
                        mInterstitialAd.show();
                        adShown = true;
                    }
                }
                else if (position == 13) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.fifteen);
                    title.setBackgroundResource(R.drawable.table_15);
                }
                else if (position == 14) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.sixteen);
                    title.setBackgroundResource(R.drawable.table_16);
                }
                else if (position == 15) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.seventeen);
                    title.setBackgroundResource(R.drawable.table_17);
                }
                else if (position == 16) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.eighteen);
                    title.setBackgroundResource(R.drawable.table_18);
                }
                else if (position == 17) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.ninteen);
                    title.setBackgroundResource(R.drawable.table_19);
                }
                else if (position == 18) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty);
                    title.setBackgroundResource(R.drawable.table_20);
                }
                else if (position == 19) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty1);
                    title.setBackgroundResource(R.drawable.table_21);
                }
                else if (position == 20) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty2);
                    title.setBackgroundResource(R.drawable.table_22);
                }
                else if (position == 21) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty3);
                    title.setBackgroundResource(R.drawable.table_23);
                }
                else if (position == 22) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty4);
                    title.setBackgroundResource(R.drawable.table_24);
                    // Same interstitial rule as position 2, with table 24's sound saved to play
                    // after the ad closes.
                    if (mInterstitialAd.isLoaded()) {
                        if (mp1 != null && mp1.isPlaying()) {
                            mp1.stop();
                        }
                        soundMedia = R.raw.twenty4;
                        mInterstitialAd.show();
                        adShown = true;
                    }
                }
                else if (position == 23) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty5);
                    title.setBackgroundResource(R.drawable.table_25);
                }
                else if (position == 24) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty6);
                    title.setBackgroundResource(R.drawable.table_26);
                }
                else if (position == 25) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty7);
                    title.setBackgroundResource(R.drawable.table_27);
                }
                else if (position == 26) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty8);
                    title.setBackgroundResource(R.drawable.table_28);
                }
                else if (position == 27) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.twenty9);
                    title.setBackgroundResource(R.drawable.table_29);
                }

                else if (position == 28) {
                    mp1.stop();
                    mp1.release();
                    mp1 = MediaPlayer.create(MathsTableActivity.this, R.raw.tharty);
                    title.setBackgroundResource(R.drawable.table_30);
                }


                // The arrows are recomputed after every selection, whether it comes from a swipe
                // or a button: at index 0 previous is hidden, and at index 28 next is hidden.
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }

                if (viewPager.getCurrentItem() == 28) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }

                // The toggle handler writes only the preference, so it is re-read here instead of
                // trusting the field.
                soundOn = SharedPrefs.getDefaultBooleanSharedPrefs(MathsTableActivity.this,"sound_table");

                try {
                    // Example: on position 5 with sound on and no ad, R.raw.seven starts; on
                    // position 2 with a loaded interstitial, nothing starts here.
                    if(soundOn && !adShown)
                    {
                        // start can throw IllegalStateException when the player is not in a
                        // startable state, which is why the call is wrapped and the exception only
                        // logged.
                        startPlayer(mp1);
                    }
                    System.out.println("Inside try");
                } catch (Exception e) {
                    System.out.println("Inside catch" + e.toString());
                    e.printStackTrace();
                }

            }

        };

        // This is the only page listener, and it runs for swipes, for the buttons and for the jump
        // to the "pos" extra below.
        viewPager.setOnPageChangeListener(pageChangeListener);

        // At this point the pager is still on index 0, so previous starts hidden; the listener
        // updates it once the page changes.
        if (viewPager.getCurrentItem() == 0) {
            previous.setVisibility(View.GONE);
        } else {
            previous.setVisibility(View.VISIBLE);
        }

        next.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // Each press requests a new banner with the same request object before moving the
                // pager.
                mAdView.loadAd(adRequest);
                // setCurrentItem dispatches onPageSelected before returning, so getCurrentItem
                // below already holds the new index: pressing next on 27 gives 28 and hides next.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
                if (viewPager.getCurrentItem() == 28) {
                    next.setVisibility(View.GONE);
                } else {
                    next.setVisibility(View.VISIBLE);
                }
            }
        });

        previous.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                mAdView.loadAd(adRequest);
                // Example: pressing previous on index 1 moves to 0, and previous is hidden.
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
                if (viewPager.getCurrentItem() == 0) {
                    previous.setVisibility(View.GONE);
                } else {
                    previous.setVisibility(View.VISIBLE);
                }
            }
        });

        action_back.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // CLEAR_TOP removes the activities above Home on the back stack, and the zero
                // transition makes the switch instant; the sound is stopped before finishing so it
                // does not keep playing.
                Intent i = new Intent(MathsTableActivity.this, Home.class);
                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(i);
                overridePendingTransition(0, 0);
                mp1.stop();
                finish();
            }
        });


        try {

            // The extra defaults to 0, so opening without it leaves the pager on the first table.
            // For a nonzero value the listener fires and swaps the startup sound for the chosen
            // page's sound. For 0 the pager is already there, and the title and player from
            // earlier in onCreate already match.
            int pos = getIntent().getIntExtra("pos", 0);
            Log.e("pos = ", "" + pos);
            viewPager.setCurrentItem(pos);
        } catch (Exception e) {
        }
    }


    @Override
    public void onBackPressed() {
        // Back goes to the Tables screen with custom enter and exit animations, not back through
        // the stack, and stops the current sound first.
        Intent intent = new Intent(this, Tables.class);
        startActivity(intent);
        overridePendingTransition(R.anim.enter2, R.anim.exit2);
        mp1.stop();
        finish();
    }

    /**
     * Logs one SELECT_CONTENT event per creation of this screen, with a fixed item id of 3 and the
     * same text as the item name and content type.
     */
    void analytics(){
        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 3);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Mathematics MathsTable");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Mathematics MathsTable");
        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }


    @Override
    protected void onPause() {
        super.onPause();
        // The player is stopped when the screen leaves the foreground. A stopped player cannot
        // start again without preparing, which is why a later page change or toggle builds a new
        // one.
        mp1.stop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the last player created by any handler, freeing its native resources when the
        // activity is destroyed.
        mp1.release();
    }

    /**
     * Every playback start in this class goes through this method, and each caller wraps it in a
     * try/catch that only logs a failure.
     */
    public void startPlayer(MediaPlayer player)
    {
        player.start();
    }
}
