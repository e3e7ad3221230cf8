package ads;

import com.google.android.gms.ads.AdRequest;

/** Stand-in for AdMob's banner view, as seen by the remote screens. */
public interface AdViewBase {
    void loadAd(AdRequest request);
}
