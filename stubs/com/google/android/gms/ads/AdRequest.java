// Stand-in for the Google Mobile Ads SDK, which this build does not have: an ad request that
// carries nothing, since no ad service is asked.
package com.google.android.gms.ads;

public class AdRequest {

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
