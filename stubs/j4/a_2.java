package j4;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import interstitial.AdLoadCallback;
import interstitial.InterstitialAd;

/**
 * Stand-in (shrunk name) for AdMob's InterstitialAd: a loads one by handing a new ad to the
 * callback; show only marks it shown, as no ad can be displayed here.
 */
public abstract class a_2 extends adstate.InterstitialHolder {
    public boolean shown;

    public static void a(Context context, String adUnitId, AdRequest request, AdLoadCallback callback) {
        callback.onAdLoaded(new InterstitialAd());
    }

    public void show(Activity activity) {
        shown = true;
    }
}
