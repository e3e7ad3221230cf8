package a3;

import android.os.VibrationEffect;

/** Alias (shrunk name): the VibrationEffect of one short buzz (50 ms, default strength). */
public final class b_2 {
    public static VibrationEffect k() {
        return VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE);
    }
}
