package z3;

import com.google.android.gms.ads.AdRequest;

/** Stand-in (shrunk name) for AdMob's AdRequest built from a builder. */
public class f_2 extends AdRequest {
    public f_2(n2.f_2 builder) {
        super(builder);
    }
}
