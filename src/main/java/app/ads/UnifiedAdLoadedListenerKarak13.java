/*
 * Renders a newly loaded native ad into a fragment's ad container. The ad in the fragment's
 * nativeAd field is destroyed and replaced by the new one, the ad_unified layout is inflated, and
 * NativeAdBinder fills each asset view, hiding views whose asset is null. Ads with video get a
 * callback tied to the same fragment, and the finished view then replaces adView's contents.
 */
package app.ads;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak13;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class UnifiedAdLoadedListenerKarak13 implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final fragment_karak13 fragment;

    public UnifiedAdLoadedListenerKarak13(fragment_karak13 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroy the old ad first; once nativeAd is reassigned below, this method keeps no other
        // reference through which to release it.
        UnifiedNativeAd previousAd = fragment.nativeAd;
        if (previousAd != null) {
            previousAd.destroy();
        }
        fragment.nativeAd = unifiedNativeAd;
        // Null parent: the view stays detached until it is added to adView at the end of this
        // method.
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        String body = NativeAdBinder.setHeadlineAndGetBody(unifiedNativeAd, (TextView) NativeAdBinder.bindDetailViews(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store));
        if (body == null) {
            // INVISIBLE keeps the empty slot's space, whereas a missing icon below uses GONE and
            // collapses its space.
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareBodyView(nativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinder.prepareCallToActionView(nativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getCallToAction());
        }
        if (unifiedNativeAd.getIcon() == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdBinder.bindIcon(unifiedNativeAd, (ImageView) nativeAdView.getIconView(), nativeAdView).setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getPrice() == null) {
            nativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.preparePriceView(nativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null) {
            nativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareStoreView(nativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getStore());
        }
        // With no rating nothing is done here, so the star view keeps the visibility the layout
        // gave it.
        if (unifiedNativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(unifiedNativeAd, (RatingBar) nativeAdView.getStarRatingView());
        }
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(nativeAdView, View.INVISIBLE, unifiedNativeAd);
        if (videoController.hasVideoContent()) {
            // Registered only for ads carrying video content; image-only ads get no lifecycle
            // callbacks.
            videoController.setVideoLifecycleCallbacks(new Karak13VideoLifecycleCallbacks(fragment));
        }
        // adView must already be set; clearing it first leaves exactly one ad view after each
        // load, so reloads replace rather than stack.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(nativeAdView);
    }
}
