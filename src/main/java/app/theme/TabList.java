/*
 * Keeps four RemoteControls singletons in one shared static array, in fixed order.
 */
package app.theme;

public abstract class TabList {
    public static final RemoteControls[] tabs = {
            ThemeConfig.INSTANCE,
            ThemeDefaults.INSTANCE,
            CodeTable.INSTANCE,
            ThemePalette.INSTANCE

    };
}
