package com.google.android.gms.ads;

/** Stand-in for AdMob's load callback. */
public abstract class AdLoadCallback<AdT> {
    public abstract void onAdLoaded(AdT ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
