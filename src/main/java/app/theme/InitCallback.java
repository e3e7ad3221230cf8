package app.theme;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Told when the ads SDK has started; the banner is loaded by DelayedUiTask after the start-up
 * coroutine, so nothing is left to do here.
 */
public final class InitCallback implements OnInitializationCompleteListener {
    /**
     * Runs no code, whether or not the start-up succeeded.
     */
    @Override
    public final void onInitializationComplete() {
    }
}
