package app.theme;

import androidx.viewpager2.widget.ViewPager2;

import com.weldazo.toshibaacremotecontrol.MainActivity;

/**
 * Keeps AppState.currentPage on the picture shown: the endless pager's position wraps onto the
 * image list.
 */
public final class CurrentPageCallback extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public CurrentPageCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        // With four images, position 202 shows image 2. An empty imageList throws
        // ArithmeticException here.
        AppState.currentPage = position % AppState.imageList.size();
    }
}
