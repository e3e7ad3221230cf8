package interstitial;

import adsmodel.LoadAdError;

/** Stand-in for AdMob's load callback. */
public abstract class AdLoadCallback {
    public abstract void onAdLoaded(Object ad);

    public abstract void onAdFailedToLoad(LoadAdError error);
}
