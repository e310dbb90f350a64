package com.google.android.gms.ads.formats;

import android.graphics.drawable.Drawable;

import com.google.android.gms.ads.VideoController;

/**
 * Stand-in for the Google Mobile Ads SDK: a loaded native ad, holding its assets. Only a test
 * makes one here; absent assets are null.
 */
public class UnifiedNativeAd {
    private final String headline, body, callToAction, price, store;
    private final Image icon;
    private final Double starRating;
    private final VideoController videoController;

    /**
     * The SDK's native ad is abstract and made only by its loader; here a test builds one from its
     * assets, and a non-null icon is wrapped in an Image.
     */
    public UnifiedNativeAd(String headline, String body, String callToAction, Drawable icon,
                           String price, String store, Double starRating,
                           VideoController videoController) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.icon = icon == null ? null : new Image(icon);
        this.price = price;
        this.store = store;
        this.starRating = starRating;
        this.videoController = videoController;
    }

    public String getHeadline() {
        return headline;
    }

    public String getBody() {
        return body;
    }

    public String getCallToAction() {
        return callToAction;
    }

    public Image getIcon() {
        return icon;
    }

    public String getPrice() {
        return price;
    }

    public String getStore() {
        return store;
    }

    public Double getStarRating() {
        return starRating;
    }

    public VideoController getVideoController() {
        return videoController;
    }

    public void destroy() {
    }

    public static class Image {
        private final Drawable drawable;

        Image(Drawable drawable) {
            this.drawable = drawable;
        }

        public Drawable getDrawable() {
            return drawable;
        }
    }

    public interface OnUnifiedNativeAdLoadedListener {
        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
