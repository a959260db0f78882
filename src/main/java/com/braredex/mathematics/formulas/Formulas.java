/*
 * A full-screen activity that pages between two formula lists through FormulaFragmentAdapter in a
 * ViewPager. The next and previous buttons move the pager one index at a time. A page-change
 * listener hides previous on page 0 and next on page 1, so no button points past either end. Back,
 * from either the header icon or the system key, restarts Home with clear-top and finishes this
 * screen.
 */
package com.braredex.mathematics.formulas;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import com.braredex.mathematics.Home;
import com.braredex.mathematics.R;
import com.braredex.mathematics.formulas.adapter.FormulaFragmentAdapter;

/**
 * Two pages of formulas with next and previous buttons; formulas have no narration.
 */
public class Formulas extends FragmentActivity {

    Button next, previous;
    ImageButton action_back;
    TextView title = null;
    ViewPager viewPager;
    FormulaFragmentAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before setContentView, because Android refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.comparision_viewpager_main_sound);

        // The layout is shared with the narrated screens; formulas have no sound to switch.
        findViewById(R.id.sound).setVisibility(View.GONE);

        next = (Button) findViewById(R.id.nextbtn);
        previous = (Button) findViewById(R.id.previousbtn);
        action_back = (ImageButton) findViewById(R.id.action_back);
        viewPager = (ViewPager) findViewById(R.id.pager);
        title = (TextView) findViewById(R.id.title);
        title.setBackgroundResource(R.drawable.formulas_heading);

        adapter = new FormulaFragmentAdapter(getSupportFragmentManager(), this);
        viewPager.setAdapter(adapter);
        viewPager.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                previous.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
                // Page 1 counts as the last page, which matches the two pages this screen shows.
                next.setVisibility(position == 1 ? View.GONE : View.VISIBLE);
            }
        });
        // The listener does not fire for the first page, so the start state is set by hand:
        // previous is hidden and next stays visible.
        previous.setVisibility(View.GONE);

        next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ViewPager clamps an index that is out of range. The listener then updates which
                // buttons show.
                viewPager.setCurrentItem(viewPager.getCurrentItem() + 1, true);
            }
        });
        previous.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewPager.setCurrentItem(viewPager.getCurrentItem() - 1, true);
            }
        });
        action_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /** Returns to Home and clears the activities above it. */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, Home.class);
        // With CLEAR_TOP, an existing Home in the task is brought forward and the activities above
        // it are finished, instead of a second Home being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        // Passing zeros right after startActivity removes the switch animation.
        overridePendingTransition(0, 0);
        finish();
    }
}
