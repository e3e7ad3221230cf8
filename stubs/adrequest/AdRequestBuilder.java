package adrequest;

/** Stand-in for AdMob's AdRequest.Builder, as n2.f_2. */
public final class AdRequestBuilder extends n2.f_2 {
    public AdRequestBuilder(int flags) {
        super(flags);
    }
}
