// Stand-in for Google Mobile Ads' InterstitialAd. No ad network answers here: a load stays pending
// until a test answers it with fill() or fail(code), and a shown ad stays open until a test calls close().
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {

    /** The newest interstitial, so that a test can play the ad network's part. */
    public static InterstitialAd latest;

    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private AdRequest pendingRequest;
    private boolean loaded;
    private boolean showing;

    public InterstitialAd(Context context) {
        latest = this;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        pendingRequest = request;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        showing = loaded;
        loaded = false;
    }

    public boolean isShowing() {
        return showing;
    }

    /** The request of the load under way, or null when none is. */
    public AdRequest getPendingRequest() {
        return pendingRequest;
    }

    /** Answers the pending load with an ad. */
    public void fill() {
        answer();
        loaded = true;
    }

    /** Answers the pending load with a failure. */
    public void fail(int errorCode) {
        answer();
        listener.onAdFailedToLoad(errorCode);
    }

    /** The person closes the ad that is shown. */
    public void close() {
        if (!showing) {
            throw new IllegalStateException("no ad is shown");
        }
        showing = false;
        listener.onAdClosed();
    }

    private void answer() {
        if (pendingRequest == null) {
            throw new IllegalStateException("no load is pending");
        }
        pendingRequest = null;
    }
}
