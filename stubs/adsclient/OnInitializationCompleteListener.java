package adsclient;

/** Stand-in for the Mobile Ads SDK's start-up listener. */
public interface OnInitializationCompleteListener {
    void onInitializationComplete();
}
