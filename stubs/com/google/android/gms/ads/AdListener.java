package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK (an ad service, not served here): ad event callbacks. */
public class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdOpened() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
