/*
 * Reacts to a finished consent update for MainActivity. It logs any form error, then starts
 * mobile-ads setup in a coroutine on the main dispatcher once consent allows ad requests. It
 * relies on AppState.consentInformation being assigned beforehand and on AppState.adsStarted to
 * keep the launch from repeating.
 */
package app.theme;

import android.util.Log;

import com.weldazo.toshibaacremotecontrol.MainActivity;

import com.google.android.ump.ConsentInformation;

import com.google.android.ump.FormError;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ConsentHandler {
    public final MainActivity activity;

    public ConsentHandler(MainActivity activity) {
        this.activity = activity;
    }

    public final void onConsentUpdated(FormError formError) {
        Intrinsics.checkNotNull(activity, "activity");
        if (formError != null) {
            // A form error is only logged, and the method still goes on to check whether ads may
            // be requested.
            Log.w("ContentValues", formError.code + ": " + formError.message);
        }
        ConsentInformation consentInformation = AppState.consentInformation;
        // Reading consentInformation before it is assigned throws
        // UninitializedPropertyAccessException.
        if (consentInformation == null) {
            Intrinsics.throwUninitializedPropertyAccessException("consentInformation");
            throw null;
        }
        // ads are started at most once
        if (consentInformation.canRequestAds() && !AppState.adsStarted.getAndSet(true)) {
            // A new CoroutineScope on the main dispatcher is built here, and
            // MobileAdsInitCoroutine gets the activity and no parent continuation.
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(activity, null));
        }
    }
}
