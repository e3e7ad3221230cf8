package com.google.android.gms.internal.ads;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stand-in for the Mobile Ads SDK's executors: a background thread and the main looper. */
public final class ThreadPools {
    public static final Executor bgExecutor = Executors.newSingleThreadExecutor();
    public static final Executor uiExecutor = new Handler(Looper.getMainLooper())::post;
}
