package ads;

/** Stand-in for AdMob's AdRequest built from a builder, as z3.f_2. */
public final class InterstitialCallbackWrapper extends z3.f_2 {
    public InterstitialCallbackWrapper(n2.f_2 builder) {
        super(builder);
    }
}
