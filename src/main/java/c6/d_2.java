package c6;

import android.view.MenuItem;

/**
 * Fills in a navigation drawer item (MainActivity: the vibrate switch).
 */
public interface d_2 {
    void b(MenuItem item);
}
