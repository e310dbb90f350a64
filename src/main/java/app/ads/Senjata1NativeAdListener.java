/*
 * Swaps a freshly loaded native ad into the fragment. The fragment's previous ad is destroyed and
 * the new one is stored in its nativeAd field. A view inflated from ad_unified is then filled
 * through NativeAdBinder. Views for a missing body, call to action, icon, price or store are
 * hidden, and the finished view replaces whatever the fragment's adView container held.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata1;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

// Fills the unified native ad layout and shows it in the fragment's ad container.
public class Senjata1NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {

    public final fragment_senjata1 fragment;

    public Senjata1NativeAdListener(fragment_senjata1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        // Destroy the ad from any earlier load before the field is overwritten; on the first load
        // it is null and nothing is destroyed.
        UnifiedNativeAd unifiedNativeAd2 = fragment.nativeAd;
        if (unifiedNativeAd2 != null) {
            unifiedNativeAd2.destroy();
        }
        fragment.nativeAd = unifiedNativeAd;
        UnifiedNativeAdView unifiedNativeAdView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(unifiedNativeAdView, (MediaView) unifiedNativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
        // A null return from setHeadlineAndGetBody leaves the body view INVISIBLE, keeping its
        // slot; otherwise the body view is set to getBody().
        if (NativeAdBinder.setHeadlineAndGetBody(unifiedNativeAd,  (TextView) NativeAdBinder.bindDetailViews(unifiedNativeAdView,R.id.ad_app_icon,R.id.ad_price,R.id.ad_stars,R.id.ad_store))==null) unifiedNativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        else ((TextView) NativeAdBinder.prepareBodyView(unifiedNativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getBody());
        if (unifiedNativeAd.getCallToAction() == null) unifiedNativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        else ((Button) NativeAdBinder.prepareCallToActionView(unifiedNativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getCallToAction());
        // The icon alone is set to GONE, so its space collapses, whereas the other missing assets
        // stay as blank slots.
        if (unifiedNativeAd.getIcon() == null) unifiedNativeAdView.getIconView().setVisibility(View.GONE);
        else NativeAdBinder.bindIcon(unifiedNativeAd, (ImageView) unifiedNativeAdView.getIconView(), unifiedNativeAdView).setVisibility(View.VISIBLE);
        if (unifiedNativeAd.getPrice() == null) unifiedNativeAdView.getPriceView().setVisibility(View.INVISIBLE);
        else ((TextView) NativeAdBinder.preparePriceView(unifiedNativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getPrice());
        if (unifiedNativeAd.getStore() == null) unifiedNativeAdView.getStoreView().setVisibility(View.INVISIBLE);
        else ((TextView) NativeAdBinder.prepareStoreView(unifiedNativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getStore());
        // Because there is no else branch, an ad without a rating leaves the star view's
        // visibility unchanged.
        if (unifiedNativeAd.getStarRating() != null) NativeAdBinder.bindStarRating(unifiedNativeAd, (RatingBar) unifiedNativeAdView.getStarRatingView());
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(unifiedNativeAdView, View.INVISIBLE, unifiedNativeAd);
        // Senjata1VideoCallback is attached only when the ad has video content.
        if (videoController.hasVideoContent()) videoController.setVideoLifecycleCallbacks(new Senjata1VideoCallback(fragment));
        // Clearing first keeps one ad view in the container; without it each load would add
        // another view.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(unifiedNativeAdView);
    }
}
