package app.theme;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;
import com.google.android.ump.UserMessagingPlatform;
import com.weldazo.toshibaacremotecontrol.MainActivity;

import com.google.android.ump.ConsentInformation;

/**
 * Handles a drawer item selection through MainActivity.setUpMenuItem, and a successful consent update by
 * showing the consent form if one is required; the form's dismissal goes to ConsentHandler.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {
    public final MainActivity activity;

    public NavigationItemListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        activity.setUpMenuItem(item);
        // Returning true marks every selected item as the drawer's selected item.
        return true;
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        // The form is loaded and shown only if consent requires it. A new ConsentHandler receives
        // the outcome each time.
        UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity, new ConsentHandler(activity)::onConsentUpdated);
    }
}
