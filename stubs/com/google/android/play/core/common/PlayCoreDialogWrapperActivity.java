package com.google.android.play.core.common;

import android.app.Activity;
import android.os.Bundle;

/** Stand-in for the Play review dialog: no review can be shown here, so it finishes at once. */
public final class PlayCoreDialogWrapperActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
