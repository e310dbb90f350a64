/*
 * Shows each newly loaded native ad in fragment_karak3. The fragment's previous ad is destroyed
 * and replaced in its nativeAd field. An ad_unified layout is then inflated and filled field by
 * field through NativeAdBinder, and the ad's missing assets get hidden views. Once the ad is
 * attached, a video callback is set if the ad has video, and the fragment's adView container is
 * switched to the new view.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak3;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Karak3NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fragment_karak3 fragment;

    public Karak3NativeAdListener(fragment_karak3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroy the ad being replaced before its reference is overwritten below, because after
        // that nothing here could release it.
        if(fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = unifiedNativeAd;
        // Inflated without a parent, so it reaches the screen only when it is added to adView at
        // the end.
        UnifiedNativeAdView unifiedAdView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(unifiedAdView, (MediaView) unifiedAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        // The detail views are registered first, then the helper's result decides the body: null
        // hides the body view, otherwise the body text comes from getBody().
        if (NativeAdBinder.setHeadlineAndGetBody(unifiedNativeAd, (TextView) NativeAdBinder.bindDetailViews(unifiedAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store)) == null) {
            unifiedAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareBodyView(unifiedAdView, View.VISIBLE)).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            unifiedAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinder.prepareCallToActionView(unifiedAdView, View.VISIBLE)).setText(unifiedNativeAd.getCallToAction());
        }
        // The icon uses GONE so it frees its space, while the other missing fields use INVISIBLE
        // and keep theirs.
        if (unifiedNativeAd.getIcon() == null) {
            unifiedAdView.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdBinder.bindIcon(unifiedNativeAd, (ImageView) unifiedAdView.getIconView(), unifiedAdView).setVisibility(View.VISIBLE);
        }
        if (unifiedNativeAd.getPrice() == null) {
            unifiedAdView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.preparePriceView(unifiedAdView, View.VISIBLE)).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null) {
            unifiedAdView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareStoreView(unifiedAdView, View.VISIBLE)).setText(unifiedNativeAd.getStore());
        }
        if (unifiedNativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(unifiedNativeAd, (RatingBar) unifiedAdView.getStarRatingView());
        }

        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(unifiedAdView, View.INVISIBLE, unifiedNativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Karak3VideoCallbacks(fragment));
        }
        // Clearing first leaves only the newest ad view in the container, instead of stacking one
        // view per load.
        fragment.adView.removeAllViews();
        fragment.adView.addView(unifiedAdView);
    }
}
