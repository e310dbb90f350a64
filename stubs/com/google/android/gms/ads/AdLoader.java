package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.formats.UnifiedNativeAd;

/**
 * Stand-in for the Google Mobile Ads SDK: a native ad loader. There is no ad network here, so a
 * load answers "no fill" later on the main looper; only a test's own call to {@link #setTestAd}
 * hands the ad that the test made to the native-ad listener instead.
 */
public class AdLoader {
    private static UnifiedNativeAd testAd;

    private final UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
    private final AdListener adListener;

    AdLoader(Builder builder) {
        nativeListener = builder.nativeListener;
        adListener = builder.adListener;
    }

    public static void setTestAd(UnifiedNativeAd ad) {
        testAd = ad;
    }

    public void loadAd(AdRequest adRequest) {
        final UnifiedNativeAd ad = testAd;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (ad != null && nativeListener != null) {
                    nativeListener.onUnifiedNativeAdLoaded(ad);
                } else {
                    adListener.onAdFailedToLoad(AdRequest.ERROR_CODE_NO_FILL);
                }
            }
        });
    }

    public static class Builder {
        private UnifiedNativeAd.OnUnifiedNativeAdLoadedListener nativeListener;
        private AdListener adListener = new AdListener();

        /**
         * Both arguments are ignored here; the SDK's builder uses them to make its loader.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forUnifiedNativeAd(UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener) {
            nativeListener = listener;
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
