package z3;

import com.google.android.gms.ads.AdRequest;

/** Stand-in (shrunk name) for AdMob's banner view: a is loadAd. */
public interface i_2 {
    void a(AdRequest request);
}
