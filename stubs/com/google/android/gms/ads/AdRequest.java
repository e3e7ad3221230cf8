package com.google.android.gms.ads;

/** Stand-in for AdMob's ad request (no ad service can be reached here): it carries nothing. */
public class AdRequest {
    public AdRequest(Builder builder) {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
