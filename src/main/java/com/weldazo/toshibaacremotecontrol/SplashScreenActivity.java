/*
 * Splash activity that starts loading an interstitial ad when RemoteHelper.adHelper is still null,
 * fades the icon in, and counts launches in preferences. The fade runs 2050 ms and its end action,
 * DelayedRunnable(22, this), runs once it finishes; the entry count is written while the fade is
 * still running.
 */
package com.weldazo.toshibaacremotecontrol;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.theme.DelayedRunnable;
import app.theme.InterstitialLoadCallback;
import app.theme.RemoteHelper;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenActivity extends AppCompatActivity {

    public final String preferencesName = "UserChoise";

    public final String entranceKey = "Numberentrances";

    public static final int defaultInt = 0;

    public ImageView myappsIcon;

    public SharedPreferences sharedPreferences;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_splash_screen);
        // The ad is requested only while RemoteHelper.adHelper is null, and the load result is
        // handed to InterstitialLoadCallback(1).
        if (RemoteHelper.adHelper == null) {
            String adUnitId = this.getString(R.string.interstitial_ad_id);
            AdRequest.Builder builder = new AdRequest.Builder();
            AdRequest request = builder.build();
            InterstitialAd.load(this, adUnitId, request, new InterstitialLoadCallback(1));
        }

        View view = this.findViewById(R.id.myapps);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.myappsIcon = (ImageView) view;
        // Alpha starts at 0 so the animation fades the icon in over 2050 ms; the end action runs
        // only when the animation completes.
        this.myappsIcon.setAlpha(0.0F);
        this.myappsIcon.animate().setDuration(2050L).alpha(1.0F).withEndAction(new DelayedRunnable(22, this));
        SharedPreferences preferences = this.getSharedPreferences(this.preferencesName, Context.MODE_PRIVATE);
        Intrinsics.checkNotNullExpressionValue(preferences, "getSharedPreferences(...)");
        this.sharedPreferences = preferences;
        // A missing key reads as 0, so the first launch stores 1 and each later launch adds 1;
        // apply writes asynchronously.
        int numberofEntrances = this.sharedPreferences.getInt(this.entranceKey, 0) + 1;
        SharedPreferences.Editor editor = this.sharedPreferences.edit();
        if (editor != null) {
            editor.putInt(this.entranceKey, numberofEntrances);
        }

        if (editor != null) {
            editor.apply();
        }
    }
}
