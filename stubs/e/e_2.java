package e;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

/** Alias (shrunk name): AndroidX ActionBarDrawerToggle, as drawer.DrawerToggle. */
public final class e_2 extends drawer.DrawerToggle {
    public e_2(Activity activity, DrawerLayout drawerLayout, Toolbar toolbar) {
        super(activity, drawerLayout, toolbar);
    }
}
