package com.google.android.gms.internal.ads;

import java.util.function.Supplier;

/** Stand-in for the Mobile Ads SDK's start-up switches: both off. */
public final class StartupFlags {
    public static final Supplier<Boolean> backgroundInit = () -> false;
    public static final Supplier<Boolean> callingInit = () -> false;
}
