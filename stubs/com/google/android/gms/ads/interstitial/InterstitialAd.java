package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for AdMob's InterstitialAd: load hands a new ad to the callback; show only marks it
 * shown, as no ad can be displayed here.
 */
public class InterstitialAd {
    public boolean shown;

    /**
     * Calls back at once; AdMob's load is asynchronous.
     */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        shown = true;
    }
}
