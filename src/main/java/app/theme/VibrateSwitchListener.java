/*
 * Stores the vibrate switch state under the "vibrate" key of RemoteHelper.prefs, true when checked
 * and false otherwise, written with apply.
 */
package app.theme;

import android.content.SharedPreferences;
import android.widget.CompoundButton;

public final class VibrateSwitchListener implements CompoundButton.OnCheckedChangeListener {
    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        if (isChecked) {
            SharedPreferences prefs = RemoteHelper.prefs;
            // While prefs is still null, the toggle is not stored at all.
            if (prefs == null) {
                return;
            }
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("vibrate", true);
            editor.apply();
            return;
        }
        SharedPreferences prefs = RemoteHelper.prefs;
        if (prefs == null) {
            return;
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("vibrate", false);
        editor.apply();
    }
}
