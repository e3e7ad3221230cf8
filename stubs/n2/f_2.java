package n2;

import com.google.android.gms.ads.AdRequest;

/** Stand-in (shrunk name) for AdMob's AdRequest.Builder; the flags argument is not used. */
public class f_2 extends AdRequest.Builder {
    public f_2(int flags) {
    }
}
