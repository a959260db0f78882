/*
 * Holds one static helper that builds a default AdRequest, with nothing added, and hands it to the
 * given banner so the banner fetches an ad.
 */
package com.braredex.mathematics;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class Constants {

    /** Loads a new ad request into the given banner. */
    public static void VertozAddsMob(Activity activity, AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }
}
