package c2;

import android.view.View;

/**
 * First page transformer of the carousel: the pages beside the centre one fade to half alpha.
 */
public final class d_2 implements o_2 {
    @Override
    public final void a(View page, float position) {
        page.setAlpha(1f - 0.5f * Math.min(1f, Math.abs(position)));
    }
}
