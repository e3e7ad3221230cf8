package app.theme;

/**
 * Remote 2: three fan speeds; dry (mode 2) runs on its own fan and, like fan-only (mode 3), has
 * no temperature.
 */
public final class ThemeDefaults extends RemoteModel {
    public static final ThemeDefaults INSTANCE = new ThemeDefaults();

    private ThemeDefaults() {
        // Mode 2 is keyed with fan -1 and temperature -1; mode 3 keeps its fan steps but has no
        // temperature.
        super(3, new int[]{2}, new int[]{2, 3}, "#c8d6e5");
    }
}
