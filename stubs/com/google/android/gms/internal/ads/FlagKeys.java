package com.google.android.gms.internal.ads;

import android.content.Context;

import adsclient.AdsConfig;

/** Stand-in for the Mobile Ads SDK's flags: start-up on a background thread is off. */
public final class FlagKeys {
    public static final String BG_INIT = "init_on_bg_thread";

    public static void loadFlags(Context context) {
        AdsConfig.instance.flagStore.putIfAbsent(BG_INIT, false);
    }
}
