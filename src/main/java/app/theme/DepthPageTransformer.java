package app.theme;

import android.view.View;

import com.weldazo.toshibaacremotecontrol.MainActivity;

public final class DepthPageTransformer implements c2.o_2 {
    @Override
    public final void a(View page, float position) {
        MainActivity activity = MainActivity.instance;
        // Scale falls linearly from 0.74 at the center page to 0.6 one page away; width stays at
        // 0.8.
        float scale = 0.6f + (1 - Math.abs(position)) * 0.14f;
        page.setScaleY(scale);
        page.setScaleX(0.8f);
    }

}
