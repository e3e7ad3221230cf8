package adsclient;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.internal.ads.NoopListener;

/**
 * Stand-in for the Mobile Ads SDK's start-up (no ads service can be reached here): initializing
 * marks the SDK started and runs the callbacks that were waiting for it.
 */
public final class AdsSettingManager {
    private static final AdsSettingManager instance = new AdsSettingManager();
    public final Object lock = new Object();
    public final Object initLock = new Object();
    public final List<Object> pendingCallbacks = new ArrayList<>();
    public final RequestConfiguration requestConfiguration = new RequestConfiguration();
    public boolean initializing;
    public boolean initialized;
    public IMobileAds mobileAds;

    public static AdsSettingManager getInstance() {
        return instance;
    }

    public void bindToContext(Context context) {
        mobileAds = new IMobileAds() {
            @Override
            public void setInitListener(InitListener listener) {
            }

            @Override
            public void setAppSettings(NoopListener listener) {
            }

            @Override
            public void setRequestConfig(RequestConfigSetter setter) {
            }
        };
    }

    /**
     * Here start-up completes at once on the calling thread, reaching no ads service, and then
     * runs the waiting callbacks; the Mobile Ads SDK completes start-up later, through its ads
     * service.
     */
    public void initialize(Context context) {
        synchronized (lock) {
            initializing = false;
            initialized = true;
        }
        notifyPending();
    }

    public void notifyPending() {
        List<Object> callbacks;
        synchronized (lock) {
            callbacks = new ArrayList<>(pendingCallbacks);
            pendingCallbacks.clear();
        }
        for (Object callback : callbacks) {
            ((OnInitializationCompleteListener) callback).onInitializationComplete();
        }
    }
}
