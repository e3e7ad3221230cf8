package adview;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for AdMob's banner view: load is loadAd. */
public interface AdViewBase {
    void load(AdRequest request);
}
