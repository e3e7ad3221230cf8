/*
 * Shrinks each page's height by its distance from center and fixes its width scale at 0.8.
 */
package app.theme;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

public final class DepthPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public final void transformPage(View page, float position) {
        // Position 0 gives 0.74, ±0.5 gives 0.67 and ±1 gives 0.6.
        float scale = 0.6f + (1 - Math.abs(position)) * 0.14f;
        page.setScaleY(scale);
        page.setScaleX(0.8f);
    }

}
