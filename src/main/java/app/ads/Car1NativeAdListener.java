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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car1;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

/**
 * Turns each newly loaded native ad into a view inside the owning fragment_car1. The listener
 * destroys and replaces the fragment's nativeAd, inflates a fresh ad_unified layout, and passes
 * that layout and its child ids to NativeAdBinder helpers. It then fills each optional asset, or
 * hides its view when the ad lacks that asset. Missing text assets become INVISIBLE so the layout
 * keeps its shape. Last, the finished view replaces whatever the fragment's adView container held.
 */
public class Car1NativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public Car1NativeAdListener(fragment_car1 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before its reference is overwritten, so its resources are
        // released rather than left with nothing pointing at it.
        if (fragment.nativeAd != null) {
            fragment.nativeAd.destroy();
        }
        fragment.nativeAd = unifiedNativeAd;
        // It is inflated with a null parent because the view joins adView only at the end, after
        // every asset has been set.
        UnifiedNativeAdView nativeAdView = (UnifiedNativeAdView) fragment.getLayoutInflater().inflate(R.layout.ad_unified, null);

        NativeAdBinder.bindMainViews(nativeAdView, (MediaView) nativeAdView.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);

        TextView textView = (TextView) NativeAdBinder.bindDetailViews(nativeAdView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store);

        // A null result from this helper hides the body view. Otherwise the ad's body text fills
        // it, with View.VISIBLE passed to the helper.
        if (NativeAdBinder.setHeadlineAndGetBody(
                unifiedNativeAd, textView
        ) == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareBodyView(nativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinder.prepareCallToActionView(nativeAdView, View.VISIBLE)).setText(unifiedNativeAd.getCallToAction());
        }
        // GONE rather than INVISIBLE, so a missing icon frees its space instead of leaving a gap.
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
        // There is no else branch: without a rating, the stars view keeps whatever visibility it
        // already had.
        if (unifiedNativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(unifiedNativeAd, (RatingBar) nativeAdView.getStarRatingView());
        }
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(nativeAdView, View.INVISIBLE, unifiedNativeAd);
        // The lifecycle callback is registered only for ads that carry video content. Other ads
        // get none.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Car1VideoCallback(fragment));
        }
        // Clearing first leaves exactly one child in the container after each load, however many
        // loads arrive.
        fragment.adView.removeAllViews();
        fragment.adView.addView(nativeAdView);
    }

    /**
     * The owning fragment. Its nativeAd and adView fields are replaced and refilled on every load.
     */
    public final fragment_car1 fragment;}
