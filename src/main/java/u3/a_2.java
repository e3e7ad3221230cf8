package u3;

import com.weldazo.toshibaacremotecontrol.MainActivity;

import app.theme.RemoteHelper;

/**
 * The interstitial task that RemoteHelper posts on a remote screen visit (kind 2 with an IR
 * emitter, kind 3 without): shows the held interstitial, then loads the next one.
 */
public final class a_2 implements Runnable {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = RemoteHelper.mainActivity;
        j4.a_2 interstitial = RemoteHelper.adHelper;
        if (activity == null || interstitial == null) {
            return;
        }
        interstitial.show(activity);
        RemoteHelper.adHelper = null;
        activity.loadInterstitialAd();
    }
}
