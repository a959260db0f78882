/*
 * Shows a full-screen exit screen with a banner ad and a tappable web link, and logs an analytics
 * event when it opens. Its button closes the whole app task, including Home, which stays beneath
 * this screen when it opens it.
 */
package com.braredex.mathematics;

import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.firebase.analytics.FirebaseAnalytics;

public class ExitActivity extends AppCompatActivity {
    Button btn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActionBar actionBar= getSupportActionBar();
        // The action bar is hidden and the window made fullscreen before the layout is set, so the
        // screen never shows a title or status bar.
        actionBar.hide();

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.activity_exit);


        btn = (Button) findViewById(R.id.exitid);

        analytics();



        // Load ads into Banner Ads
        mAdView = (AdView) findViewById(R.id.admobAdView);
        adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        share_Website_Text= (TextView) findViewById(R.id.link);
        // The typeface is loaded from the app's assets, and createFromAsset throws if no asset has
        // that name, so the string must match the asset file exactly.
        font = Typeface.createFromAsset(getAssets(), "HelveticaNeueLTStd Lt.ttf" );

        share_Website_Text.setTypeface(font);


        String str = "<a href=\"http://www.sample-portal.example/\">www.sample-portal.example</a>";
        // Html.fromHtml turns the anchor into a clickable span; taps on it only open the link
        // because of the LinkMovementMethod set on the next line.
        share_Website_Text.setText(Html.fromHtml(str));
        share_Website_Text.setMovementMethod(LinkMovementMethod.getInstance());



        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // finishAffinity finishes this activity and every activity beneath it in the task
                // with the same affinity, so Home is closed as well and the app leaves the screen.
                ActivityCompat.finishAffinity(ExitActivity.this);
            }
        });
    }

    TextView share_Website_Text;

    AdRequest adRequest;

    AdView mAdView;
    Typeface font;

    /**
     * Logs one SELECT_CONTENT event per creation, with item id 1 and the screen name as both the
     * item name and the content type.
     */
    private void analytics()
    {


        FirebaseAnalytics mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        Bundle bundle = new Bundle();
        bundle.putInt(FirebaseAnalytics.Param.ITEM_ID, 1);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "ExitActivity");
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "ExitActivity");

        mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
