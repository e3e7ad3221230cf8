package app.theme;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * First page transformer of the carousel: the pages beside the centre one fade to half alpha.
 */
public final class FadePageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        // Position 0 gives alpha 1, and ±1 or beyond gives 0.5; for example, 0.4 gives 0.8.
        page.setAlpha(1f - 0.5f * Math.min(1f, Math.abs(position)));
    }
}
