// Stand-in for Google Mobile Ads' AdRequest (an ad service that is not served here): a request with no options.
package com.google.android.gms.ads;

public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
