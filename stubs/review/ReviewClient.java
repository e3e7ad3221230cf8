package review;

import android.content.Context;
import android.content.pm.PackageManager;

import logging.Logger;
import service.ReviewService;

/**
 * Stand-in for the Play in-app review client (the Play Store can't be had here): the review
 * service is there only when the Play Store package is installed on the phone.
 */
public final class ReviewClient {
    public static final Logger logger = new Logger("ReviewService");
    public final String packageName;
    public final ReviewService service;

    public ReviewClient(Context context) {
        packageName = context.getPackageName();
        service = hasPlayStore(context) ? new ReviewService(logger) : null;
    }

    private static boolean hasPlayStore(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
