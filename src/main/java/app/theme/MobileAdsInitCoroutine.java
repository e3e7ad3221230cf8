/*
 * Coroutine body that initializes the ads settings manager for MainActivity and then posts a UI
 * task on the activity. A lock-guarded check decides whether this call starts initialization or
 * only registers its InitCallback. Only the starter binds the context, installs listeners and
 * request configuration, loads flags, and runs initialization on a background pool, the UI
 * executor or the calling thread.
 */
package app.theme;

import android.os.RemoteException;

import adsclient.AdsConfig;
import adsclient.AdsSettingManager;
import adsclient.InitListener;
import adsclient.InitRunnable;
import adsclient.RequestConfigSetter;

import com.google.android.gms.ads.RequestConfiguration;

import com.google.android.gms.internal.ads.AdLog;
import com.google.android.gms.internal.ads.FlagKeys;
import com.google.android.gms.internal.ads.NoopListener;
import com.google.android.gms.internal.ads.StartupFlags;
import com.google.android.gms.internal.ads.ThreadPools;
import com.weldazo.toshibaacremotecontrol.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MobileAdsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MainActivity activity;

    public MobileAdsInitCoroutine(MainActivity mainActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance through create and runs its body at once. The body has no
        // suspension points, so Unit is returned.
        MobileAdsInitCoroutine mobileAdsInitCoroutine = (MobileAdsInitCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        mobileAdsInitCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new MobileAdsInitCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result carries a failure, before any ads work starts.
        ResultKt.throwOnFailure(result);
        MainActivity mainActivity = this.activity;
        InitCallback initCallback = new InitCallback();
        AdsSettingManager adsSettingManager = AdsSettingManager.getInstance();
        boolean startInit = false;
        synchronized (adsSettingManager.lock) {
            // Exactly one caller starts initialization. Callers arriving while it runs are queued,
            // and callers after it finished are notified at once.
            if (adsSettingManager.initializing) {
                adsSettingManager.pendingCallbacks.add(initCallback);
            } else if (adsSettingManager.initialized) {
                adsSettingManager.pendingCallbacks.add(initCallback);
                adsSettingManager.notifyPending();
            } else {
                adsSettingManager.initializing = true;
                adsSettingManager.pendingCallbacks.add(initCallback);
                // startInit is decided inside lock but acted on after release, so the setup below
                // runs under initLock instead.
                startInit = true;
            }
        }
        if (startInit) {
            if (mainActivity == null) {
                throw new IllegalArgumentException("Context cannot be null.");
            }
            synchronized (adsSettingManager.initLock) {
                try {
                    adsSettingManager.bindToContext(mainActivity);
                    adsSettingManager.mobileAds.setInitListener(new InitListener(adsSettingManager));
                    adsSettingManager.mobileAds.setAppSettings(new NoopListener());
                    RequestConfiguration requestConfiguration = adsSettingManager.requestConfiguration;
                    // The request configuration is pushed only when childFlag or ratingFlag
                    // differs from -1. A RemoteException there is logged and setup continues.
                    if (requestConfiguration.childFlag != -1 || requestConfiguration.ratingFlag != -1) {
                        try {
                            adsSettingManager.mobileAds.setRequestConfig(new RequestConfigSetter(requestConfiguration));
                        } catch (RemoteException e) {
                            AdLog.error("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure while binding or registering listeners is only logged, and flags
                    // are still loaded and initialization still proceeds.
                    AdLog.warn("MobileAdsSettingManager initialization failed", e);
                }
                FlagKeys.loadFlags(mainActivity);
                // Both the startup flag and the stored BG_INIT flag must be true to use the
                // background pool.
                if (StartupFlags.backgroundInit.get() && AdsConfig.instance.flagStore.get(FlagKeys.BG_INIT)) {
                    AdLog.info("Initializing on bg thread");
                    ThreadPools.bgExecutor.execute(new InitRunnable(adsSettingManager, mainActivity, 0));
                } else {
                    // Reached when background init is off. With callingInit and BG_INIT both true
                    // the work goes to the UI executor; otherwise, for example with callingInit
                    // false, initialize runs synchronously on this thread.
                    if (!StartupFlags.callingInit.get() || !AdsConfig.instance.flagStore.get(FlagKeys.BG_INIT)) {
                        AdLog.info("Initializing on calling thread");
                        adsSettingManager.initialize(mainActivity);
                    } else {
                        ThreadPools.uiExecutor.execute(new InitRunnable(adsSettingManager, mainActivity, 1));
                    }
                }
            }
        }
        MainActivity uiActivity = this.activity;
        // Posted for every caller, including those that only queued a callback, whether or not
        // initialization has completed.
        uiActivity.runOnUiThread(new DelayedUiTask(uiActivity, 1));
        return Unit.INSTANCE;
    }
}
