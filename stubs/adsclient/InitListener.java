package adsclient;

/** Stand-in for the Mobile Ads SDK's listener for its service's start-up. */
public final class InitListener {
    public final AdsSettingManager manager;

    public InitListener(AdsSettingManager manager) {
        this.manager = manager;
    }
}
