package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Google Mobile Ads SDK: a full-screen ad. There is no ad network here, so a load
 * answers "no fill" later on the main looper, to the listener set by then; only a test's own call
 * to {@link #setTestFill} makes loads fill. A shown ad has no screen to dismiss: it reports opened,
 * then closed.
 */
public class InterstitialAd {
    private static boolean testFill;

    private AdListener listener = new AdListener();
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public static void setTestFill(boolean fill) {
        testFill = fill;
    }

    /**
     * The unit id is dropped here, where the SDK's interstitial needs one before loadAd.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener adListener) {
        listener = adListener;
    }

    public void loadAd(AdRequest adRequest) {
        final boolean fill = testFill;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                if (fill) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            listener.onAdOpened();
            listener.onAdClosed();
        }
    }
}
