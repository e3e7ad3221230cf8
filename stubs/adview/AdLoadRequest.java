package adview;

/** Stand-in for AdMob's AdRequest built from a builder, as z3.f_2. */
public final class AdLoadRequest extends z3.f_2 {
    public AdLoadRequest(n2.f_2 builder) {
        super(builder);
    }
}
