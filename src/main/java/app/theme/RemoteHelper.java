/*
 * Holds process-wide static state and helpers for the remote screen. It covers gating between a
 * no-IR dialog and interstitial ads, re-enabling a button after a delay, and short haptic taps.
 * When ads are off, showNoIrDialogOrAd shows a dialog that the user must dismiss. When ads are on,
 * the first call posts LoadInterstitialTask(1) to the main-thread handler, and every second call
 * resets the retry and dialog counters and posts RemoteVisitTask(2).
 */
package app.theme;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.weldazo.toshibaacremotecontrol.MainActivity;
import com.weldazo.toshibaacremotecontrol.R;

import kotlin.jvm.internal.Intrinsics;

public abstract class RemoteHelper {
    public static InterstitialAd adHelper;
    public static final Handler handler = new Handler(Looper.getMainLooper());
    public static MainActivity mainActivity;
    public static SharedPreferences prefs;
    public static int tapCount = 0;
    public static int retryCount = 0;
    public static int dialogCount = 0;
    /**
     * tapCount is taken modulo this value, so a visit task is posted on taps 2, 4, 6 and so on.
     */
    public static final int tapsPerAd = 2;
    public static final int milestoneInterval = 2;
    public static final int maxTemperature = 90;
    public static final int minTemperature = 5;
    public static final int maxFanLevel = 8;
    public static boolean dialogShown = false;
    public static int milestoneCount = 0;
    public static boolean adsEnabled = true;
    public static boolean adsInitialized = false;
    public static boolean initialized = false;
    public static boolean irBlocked = false;
    public static boolean vibrateEnabled = true;

    public static void enableButtonLater(Button button) {
        // The posted runnable calls setEnabled on the main looper, 1500 ms after this call.
        new Handler(Looper.getMainLooper()).postDelayed(() -> button.setEnabled(true), 1_500);
    }

    public static void showNoIrDialogOrAd(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        if (!adsEnabled) {
            // vibrateEnabled starts true and flips on every call here, so RemoteVisitTask(3) is
            // posted on the first, third, fifth call and so on.
            if (vibrateEnabled)
                new Handler(Looper.getMainLooper()).postDelayed(new RemoteVisitTask(3), 100);
            vibrateEnabled = !vibrateEnabled;

            LayoutInflater inflater = LayoutInflater.from(activity);
            View dialogView = inflater.inflate(R.layout.no_ir_box, null);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity);
            dialogBuilder.setView(dialogView);
            // With both flags off, neither Back nor a tap outside closes the dialog; only
            // dialog_button dismisses it.
            dialogBuilder.setCancelable(false);
            Dialog dialog = dialogBuilder.create();
            dialog.setCanceledOnTouchOutside(false);

            Button button = dialogView.findViewById(R.id.dialog_button);
            Intrinsics.checkNotNullExpressionValue(button, "findViewById(...)");
            button.setOnClickListener(view -> {
                dialog.dismiss();
            });
            dialog.show();

        } else {

            // The flag is set after posting, so later calls skip the loading task.
            if (!adsInitialized) {
                Runnable delayedTask = new LoadInterstitialTask(1);

                handler.post(delayedTask);
                adsInitialized = true;
            }

            ++tapCount;
            if (tapCount % tapsPerAd == 0) {
                // The counters and dialogShown are reset before RemoteVisitTask(2) runs 100 ms
                // later.
                retryCount = 0;
                dialogCount = 0;
                dialogShown = false;
                new Handler(Looper.getMainLooper())
                        .postDelayed(new RemoteVisitTask(2), 100);
            }

        }
    }

    public static void vibrate(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // When prefs is null the device vibrates anyway, and a stored "vibrate" value only stops
        // it when it is false.
        if (prefs != null) {
            if (!prefs.getBoolean("vibrate", true)) return;
        }
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            // API 26 and up uses a 50 ms one-shot VibrationEffect at default amplitude; older
            // versions use the plain duration overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vibrator.vibrate(50);
            }
        }
    }

}
