/*
 * Runs one of the app's posted delayed actions, chosen by the kind given at construction; the
 * target must be of the class that kind expects, or the cast in run throws ClassCastException.
 */
package app.theme;

import android.content.Intent;
import android.view.View;

import com.weldazo.toshibaacremotecontrol.MainActivity;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp3;
import com.weldazo.toshibaacremotecontrol.RemoteCloseUp4;
import com.weldazo.toshibaacremotecontrol.SplashScreenActivity;

/**
 * The app's delayed actions, by kind: 18, 20 and 21 hide the IR indicator of RemoteCloseUp,
 * RemoteCloseUp3 and RemoteCloseUp4 after a send; 22 ends the splash screen by opening
 * MainActivity.
 */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 18:
                ((RemoteCloseUp) target).irShowImage.setVisibility(View.INVISIBLE);
                return;
            case 20:
                ((RemoteCloseUp3) target).irShowImg.setVisibility(View.INVISIBLE);
                return;
            case 21:
                ((RemoteCloseUp4) target).irShowImage.setVisibility(View.INVISIBLE);
                return;
            // Every kind other than 18, 20 and 21 lands here; finishing after startActivity takes
            // the splash screen off the back stack, so Back from MainActivity does not return to
            // it.
            default:
                SplashScreenActivity splash = (SplashScreenActivity) target;
                splash.startActivity(new Intent(splash, MainActivity.class));
                splash.finish();
        }
    }
}
