package app.theme;

import adsmodel.LoadAdError;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

/**
 * Stores the loaded interstitial in a shared static field; kind does not change the behaviour,
 * since every branch does the same thing.
 */
public final class InterstitialLoadCallback extends AdLoadCallback {
    public final int kind;

    public InterstitialLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                // Clearing the field on failure means callers see null rather than an older ad.
                RemoteHelper.adHelper = null;
                return;
            default:
                RemoteHelper.adHelper = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(Object obj) {
        int currentKind = kind;
        switch (currentKind) {
            case 0: {
                // The loaded object is assumed to be an InterstitialAd; any other type fails the
                // cast here.
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                switch (currentKind) {
                    case 0:
                        RemoteHelper.adHelper = interstitialAd;
                        return;
                    default:
                        RemoteHelper.adHelper = interstitialAd;
                        return;
                }
            }
            default: {
                InterstitialAd interstitialAd = (InterstitialAd) obj;
                switch (currentKind) {
                    case 0:
                        RemoteHelper.adHelper = interstitialAd;
                        return;
                    default:
                        RemoteHelper.adHelper = interstitialAd;
                        return;
                }
            }
        }
    }
}
