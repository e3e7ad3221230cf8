package app.theme;

import android.view.MenuItem;

/**
 * Fills in a navigation drawer item (MainActivity: the vibrate switch).
 */
public interface MenuItemSetup {
    /**
     * Receives whatever drawer item was selected; no item id is filtered out first.
     */
    void setUpMenuItem(MenuItem item);
}
