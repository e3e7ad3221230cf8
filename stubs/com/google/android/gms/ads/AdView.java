package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Stand-in for AdMob's banner view (AdMob can't be had here): an empty frame that keeps the last
 * request it was asked to load.
 */
public final class AdView extends FrameLayout {
    public AdRequest request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Only keeps the request; AdMob's AdView fetches an ad.
     */
    public void loadAd(AdRequest request) {
        this.request = request;
    }
}
