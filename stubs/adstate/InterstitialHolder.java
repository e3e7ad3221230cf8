package adstate;

/** Stand-in for AdMob's interstitial ad type, as held by the app. */
public abstract class InterstitialHolder {
}
