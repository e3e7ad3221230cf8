package com.google.android.gms.ads;

/** Stand-in for AdMob's load error; the stand-in loader never fails. */
public final class LoadAdError {
}
