package review;

import android.app.PendingIntent;

/** Stand-in for the Play review info: the stand-in service gives no confirmation intent. */
public final class BaseReviewInfo {
    public final PendingIntent pendingIntent;
    public final boolean noOp;

    public BaseReviewInfo(PendingIntent pendingIntent, boolean noOp) {
        this.pendingIntent = pendingIntent;
        this.noOp = noOp;
    }
}
