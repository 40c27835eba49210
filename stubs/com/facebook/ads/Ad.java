// Stand-in for Audience Network's Ad (an ad service that is not served here whole): any ad.
package com.facebook.ads;

public interface Ad {
}
