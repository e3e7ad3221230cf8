package com.google.android.play.core.review;

import android.app.PendingIntent;

/** Stand-in for the Play review info: the stand-in service gives no confirmation intent. */
public final class ReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public ReviewInfo(PendingIntent pendingIntent, boolean noOp) {
        this.pendingIntent = pendingIntent;
        this.noOp = noOp;
    }
}
