package app.theme;

import com.weldazo.toshibaacremotecontrol.MainActivity;

/**
 * The initial task that RemoteHelper posts on the first remote screen visit (kind 1): loads an
 * interstitial, unless one is already held.
 */
public final class LoadInterstitialTask implements Runnable {
    public final int kind;

    public LoadInterstitialTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = RemoteHelper.mainActivity;
        // When no mainActivity is set, nothing is loaded and the task is not retried.
        if (activity != null) {
            activity.loadInterstitialAd();
        }
    }
}
