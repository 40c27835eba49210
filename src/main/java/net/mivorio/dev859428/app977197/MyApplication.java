/*
 * Keeps one AdMob interstitial and one Facebook Audience Network interstitial loaded for the whole
 * app process. onCreate starts loading both. Each listener asks for a new ad whenever a load fails
 * or a shown ad is closed. showAdmobInterstitial needs onCreate to have created both ad objects
 * first.
 */
package net.mivorio.dev859428.app977197;

import android.app.Application;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSettings;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

public class MyApplication extends Application {
    /**
     * One request built at setup is reused for the first AdMob load and for every reload.
     */
    AdRequest adRequest;
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;


    @Override
    public void onCreate() {
        super.onCreate();
        loadAdmobInterstitial();
        loadFacebookInterstitial();
    }

    private void loadFacebookInterstitial(){
        // Puts the Facebook SDK out of debug-build mode before the ad object is made.
        AdSettings.setDebugBuild(false);
        interstitialAd = new InterstitialAd(this, getResources().getString(R.string.facebook_interstitial));

        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {
                // Asks again right away on any load error, with no delay and no limit on tries.
                interstitialAd.loadAd();
            }

            @Override
            public void onAdLoaded(Ad ad) {

            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Asks for the next ad once this one is dismissed, so a later show call may find
                // one ready.
                interstitialAd.loadAd();
            }


        });

        // Load an ad
        interstitialAd.loadAd();
    }

    private void loadAdmobInterstitial(){
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        adRequest = new AdRequest.Builder().build();
        mInterstitialAd.setAdUnitId(getResources().getString(R.string.admob_interstitial));
        mInterstitialAd.setAdListener(new AdListener() {


            @Override
            public void onAdFailedToLoad(int errorCode) {
                // AdMob asks again right away with the same request after any failed load.
                mInterstitialAd.loadAd(adRequest);
            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

                mInterstitialAd.loadAd(adRequest);
            }
        });


        mInterstitialAd.loadAd(adRequest);
    }

    public void showAdmobInterstitial(){
        // AdMob goes first, and Facebook is shown only when AdMob has no ad loaded. When neither
        // has one, nothing is shown.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }else if(interstitialAd.isAdLoaded()){
            interstitialAd.show();
        }
    }
}
