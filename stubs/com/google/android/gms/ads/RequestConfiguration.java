package com.google.android.gms.ads;

/** Stand-in for the Mobile Ads SDK's request configuration; -1 is "not set". */
public final class RequestConfiguration {
    public int childFlag = -1;
    public int ratingFlag = -1;
}
