// Stand-in for Audience Network's InterstitialAd. No ad network answers here: a load stays pending
// until a test answers it with fill() or fail(error), and a shown ad stays open until a test calls dismiss().
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd implements Ad {

    /** The newest interstitial, so that a test can play the ad network's part. */
    public static InterstitialAd latest;

    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loading;
    private boolean loaded;
    private boolean showing;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
        latest = this;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        loading = true;
    }

    public boolean isAdLoaded() {
        return loaded;
    }

    public boolean show() {
        if (!loaded) {
            return false;
        }
        loaded = false;
        showing = true;
        listener.onInterstitialDisplayed(this);
        return true;
    }

    public boolean isLoading() {
        return loading;
    }

    public boolean isShowing() {
        return showing;
    }

    /** Answers the pending load with an ad. */
    public void fill() {
        answer();
        loaded = true;
        listener.onAdLoaded(this);
    }

    /** Answers the pending load with a failure. */
    public void fail(AdError error) {
        answer();
        listener.onError(this, error);
    }

    /** The person dismisses the ad that is shown. */
    public void dismiss() {
        if (!showing) {
            throw new IllegalStateException("no ad is shown");
        }
        showing = false;
        listener.onInterstitialDismissed(this);
    }

    private void answer() {
        if (!loading) {
            throw new IllegalStateException("no load is pending");
        }
        loading = false;
    }
}
