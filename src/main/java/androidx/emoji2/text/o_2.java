package androidx.emoji2.text;

import com.weldazo.toshibaacremotecontrol.MainActivity;

import app.theme.RemoteHelper;

/**
 * The initial task that RemoteHelper posts on the first remote screen visit (kind 1): loads an
 * interstitial, unless one is already held.
 */
public final class o_2 implements Runnable {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = RemoteHelper.mainActivity;
        if (activity != null) {
            activity.loadInterstitialAd();
        }
    }
}
