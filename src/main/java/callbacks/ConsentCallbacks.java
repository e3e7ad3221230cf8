package callbacks;

import android.util.Log;

import com.google.android.ump.ConsentInformation;
import com.google.android.ump.FormError;

/**
 * A failed consent update is only logged; ads stay off until consent is obtained.
 */
public final class ConsentCallbacks implements ConsentInformation.OnConsentInfoUpdateFailureListener {
    @Override
    public final void onConsentInfoUpdateFailure(FormError formError) {
        // Logs the code and message as a warning; nothing is retried or shown to the user.
        Log.w("ContentValues", formError.code + ": " + formError.message);
    }
}
