package adsclient;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.NoopListener;

/** Stand-in for the Mobile Ads SDK's service interface. */
public interface IMobileAds {
    void setInitListener(InitListener listener) throws RemoteException;

    void setAppSettings(NoopListener listener) throws RemoteException;

    void setRequestConfig(RequestConfigSetter setter) throws RemoteException;
}
