package adsclient;

import com.google.android.gms.ads.RequestConfiguration;

/** Stand-in for the Mobile Ads SDK's request configuration parcel. */
public final class RequestConfigSetter {
    public final RequestConfiguration configuration;

    public RequestConfigSetter(RequestConfiguration configuration) {
        this.configuration = configuration;
    }
}
