package c2;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Alias (shrunk name): AndroidX ViewPager2.PageTransformer, whose transformPage is a. */
public interface o_2 extends ViewPager2.PageTransformer {
    void a(View page, float position);

    @Override
    default void transformPage(View page, float position) {
        a(page, position);
    }
}
