package app.theme;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.weldazo.toshibaacremotecontrol.MainActivity;

/**
 * The task that RemoteHelper posts on a remote screen visit. Kind 2 (ads enabled) shows the held
 * interstitial, then loads the next one; kind 3 (no IR emitter) vibrates once.
 */
public final class RemoteVisitTask implements Runnable {
    public final int kind;

    public RemoteVisitTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        MainActivity activity = RemoteHelper.mainActivity;
        // Kind 3 never touches the interstitial; every other kind tries to show it.
        if (kind == 3) {
            if (activity != null) RemoteHelper.vibrate(activity);
            return;
        }
        InterstitialAd interstitial = RemoteHelper.adHelper;
        // With no ad held, the visit passes without one and no load is started.
        if (activity == null || interstitial == null) {
            return;
        }
        interstitial.show(activity);
        // Cleared before the next load, so this task cannot show the same ad again.
        RemoteHelper.adHelper = null;
        activity.loadInterstitialAd();
    }
}
