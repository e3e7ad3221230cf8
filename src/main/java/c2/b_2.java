package c2;

import androidx.viewpager2.widget.ViewPager2;

import com.weldazo.toshibaacremotecontrol.MainActivity;

import app.theme.AppState;

/**
 * Keeps AppState.currentPage on the picture shown: the endless pager's position wraps onto the
 * image list.
 */
public final class b_2 extends ViewPager2.OnPageChangeCallback {
    public final MainActivity activity;

    public b_2(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageSelected(int position) {
        AppState.currentPage = position % AppState.imageList.size();
    }
}
