/*
 * Runs one of two UI actions on a MainActivity, chosen by taskId. Id 0 fades in the
 * suggest_try_remote text over 1500 ms. Any other id builds a default AdRequest and loads it into
 * the adView banner. It touches views, so it must run on the main thread.
 */
package app.theme;

import android.view.View;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.weldazo.toshibaacremotecontrol.MainActivity;
import com.weldazo.toshibaacremotecontrol.R;

import kotlin.jvm.internal.Intrinsics;

public final class DelayedUiTask implements Runnable {
    public final int taskId;
    public final MainActivity activity;

    public DelayedUiTask(MainActivity activity, int taskId) {
        this.taskId = taskId;
        this.activity = activity;
    }

    @Override
    public final void run() {
        int task = taskId;
        MainActivity activity = this.activity;

        switch (task) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "activity");
                View view = activity.findViewById(R.id.suggest_try_remote);
                TextView textView = (TextView) view;
                // Alpha goes to 0 before the view becomes visible, so the text does not flash at
                // full opacity before the fade starts.
                textView.setAlpha(0f);
                textView.setVisibility(View.VISIBLE);
                textView.animate().alpha(1f).setDuration(1500).start();
                return;
            // Every id other than 0 lands here, not just 1.
            default:
                final AdView adView = activity.findViewById(R.id.adView);
                final AdRequest.Builder adRequest = new AdRequest.Builder();
                final AdRequest callback = adRequest.build();
                adView.loadAd(callback);
                return;
        }
    }

}
