package interstitial;

/** Stand-in for AdMob's InterstitialAd, as j4.a_2. */
public final class InterstitialAd extends j4.a_2 {
}
