package com.google.android.gms.internal.ads;

/** Stand-in for the Mobile Ads SDK's app settings listener, which does nothing. */
public final class NoopListener {
}
