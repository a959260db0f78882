/*
 * Acts as the app's main menu. It hides the title and status bar, logs an analytics event, loads a
 * banner ad, seeds boolean preferences for the sound switches and formula sections, and wires
 * image buttons to the Tables, Square, Formulas, Cube and Roman numeral screens. Section screens
 * open through openScreen, which finishes Home, so a section returns here by starting Home again,
 * as Cube does. The two exit controls instead open ExitActivity on top of Home, leaving it on the
 * stack for that screen's finishAffinity to close. setDefaultPrefs runs on every creation, before
 * any listener can open a section that reads those keys.
 */
package com.braredex.mathematics;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.braredex.mathematics.cube.activity.Cube;
import com.braredex.mathematics.formulas.Formulas;
import com.braredex.mathematics.roman.RomanNumeralsActivity;
import com.braredex.mathematics.squar.activity.SquareActivity;
import com.braredex.mathematics.table.activity.Tables;

public class Home extends AppCompatActivity {
    ImageView tablebtn, formulas_button, square_button, cube_button, roman_button,exit_button;
    ActionBar actionBar;
    private FirebaseAnalytics firebaseAnalytics;
    ImageView exitIcon;

    AdRequest adRequest;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window is set up before the content view is set, so the menu is laid out without a
        // title bar or status bar from its first frame.
        actionBar = getSupportActionBar();
        actionBar.hide();
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        tablebtn = (ImageView) findViewById(R.id.tablebtn);
        formulas_button = (ImageView) findViewById(R.id.formulas_button);
        square_button = (ImageView) findViewById(R.id.square_button);
        cube_button = (ImageView) findViewById(R.id.cube_button);
        roman_button = (ImageView) findViewById(R.id.roman_button);
        exit_button= (ImageView) findViewById(R.id.exit_button);
        exitIcon= (ImageView) findViewById(R.id.exitIcon);

        analytics();


        /* Load ads into Banner Ads */
        mAdView = (AdView) findViewById(R.id.adView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // Preferences are handled before any click listener is attached, so every section opened
        // from here runs after setDefaultPrefs has processed its keys.
        setDefaultPrefs();


        // Every section button goes through openScreen, so tapping any of them also finishes Home.
        tablebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen(Tables.class);

            }
        });

        square_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen(SquareActivity.class);
            }
        });

        formulas_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen(Formulas.class);
            }
        });

        cube_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen(Cube.class);
            }
        });

        roman_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                openScreen(RomanNumeralsActivity.class);

            }
        });


        // Unlike the section buttons, both exit controls start ExitActivity without calling
        // finish, which keeps Home beneath it.
        exit_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in= new Intent(Home.this, ExitActivity.class);
                startActivity(in);
            }
        });
        exitIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent in= new Intent(Home.this, ExitActivity.class);
                startActivity(in);
            }
        });
    }

    //opens the given screen and closes Home
    void openScreen(Class c) {
        // The target starts first and Home finishes afterwards, so Home is no longer on the back
        // stack. A section gets back here only by starting Home again.
        Intent in = new Intent(this, c);
        startActivity(in);
        finish();
    }

    /**
     * Logs SELECT_CONTENT with item id 1 and "Mathematics Home" as name and content type;
     * ExitActivity sends the same id under a different name.
     */
    void analytics()
    {


        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Mathematics Home");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Mathematics Home");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }

    //sets default shared preferences for the sounds and sections
    void setDefaultPrefs() {
        // Each key follows the same steps. When getBooleanValue reports false,
        // setDefaultBooleanSharedPrefs is given true; otherwise the value is read through
        // getDefaultBooleanSharedPrefs into b. For example, when getBooleanValue returns false for
        // sound_cubes, true is written for sound_cubes, which is the key Cube reads through
        // getDefaultBooleanSharedPrefs to decide whether its audio starts.
        boolean b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "sound_cubes");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "sound_cubes", true);

        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "sound_cubes");

        }
        // sound_table and sound_square go through the same check-then-seed steps as sound_cubes.
        // Every key in this method is only ever seeded with true, never false.
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "sound_table");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "sound_table", true);

        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "sound_table");

        }
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "sound_square");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "sound_square", true);
        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "sound_square");

        }
//shared prefernces for the area
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "area");
        // The area, perimeter, volume, surface and circle keys repeat the pattern. A key whose
        // getBooleanValue result is true is not written here, so repeated launches leave it as it
        // is.
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "area", true);
        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "area");
        }
//shared prefernces for the perimeter
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "perimeter");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "perimeter", true);
        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "perimeter");

        }
//shared prefernces for the volume
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "volume");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "volume", true);
        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "volume");
        }
//shared prefernces for the surface
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "surface");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "surface", true);
        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "surface");
        }
//shared prefernces for circle
        b = com.braredex.mathematics.SharedPrefs.getBooleanValue(Home.this, "circle");
        if (b == false) {
            com.braredex.mathematics.SharedPrefs.setDefaultBooleanSharedPrefs(Home.this, "circle", true);
        } else {
            b = com.braredex.mathematics.SharedPrefs.getDefaultBooleanSharedPrefs(getApplicationContext(), "circle");
        }
    }
}
