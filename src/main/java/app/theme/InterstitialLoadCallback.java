/*
 * Receives the result of an interstitial ad load and publishes it through the static
 * RemoteHelper.adHelper slot. A loaded ad is stored there and a failure sets the slot to null.
 * Every value of kind takes the same path in both callbacks.
 */
package app.theme;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

public final class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final int kind;

    public InterstitialLoadCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        switch (kind) {
            case 0:
                // Clearing the slot means it holds null after a failed load rather than an earlier
                // ad.
                RemoteHelper.adHelper = null;
                return;
            default:
                RemoteHelper.adHelper = null;
                return;
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        int currentKind = kind;
        switch (currentKind) {
            case 0: {
                switch (currentKind) {
                    case 0:
                        // Any ad the slot already held is replaced by the newly loaded one.
                        RemoteHelper.adHelper = interstitialAd;
                        return;
                    default:
                        RemoteHelper.adHelper = interstitialAd;
                        return;
                }
            }
            default: {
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
