package adsclient;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Mobile Ads SDK's flag store. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();
    public final Map<String, Boolean> flagStore = new HashMap<>();
}
