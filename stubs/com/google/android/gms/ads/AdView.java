// Stand-in for Google Mobile Ads' banner AdView: it takes banner requests, and with no ad network here
// no banner ever fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    private int requestCount;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
        requestCount++;
    }

    /** How many banner requests were made. */
    public int getRequestCount() {
        return requestCount;
    }
}
