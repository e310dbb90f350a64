/*
 * Handles each native ad loaded for fragment_karak10 and shows it. The fragment's nativeAd and
 * adView fields are shared state. The previous ad is destroyed and replaced, a fresh ad_unified
 * view is filled through NativeAdBinder helpers, and the container is cleared before the new view
 * goes in, so repeated loads never stack views.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak10;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Karak10NativeAdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fragment_karak10 fragment;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The old ad is destroyed before its reference is overwritten; on the first load the field
        // is still null and this step is skipped.
        UnifiedNativeAd unifiedNativeAd = this.fragment.nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        this.fragment.nativeAd = nativeAd;
        // Inflated with a null parent, so the view is not attached until the addView call at the
        // end.
        UnifiedNativeAdView inflate = (UnifiedNativeAdView) this.fragment.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(inflate, (MediaView) inflate.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // When setHeadlineAndGetBody returns null the body is hidden with INVISIBLE, which keeps
        // its space in the layout, unlike the GONE used for a missing icon.
        if (NativeAdBinder.setHeadlineAndGetBody(nativeAd, (TextView) NativeAdBinder.bindDetailViews(inflate,
                R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store)) == null) {
            inflate.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareBodyView(inflate, View.VISIBLE)).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            inflate.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinder.prepareCallToActionView(inflate, View.VISIBLE)).setText(nativeAd.getCallToAction());
        }

        if (nativeAd.getIcon() == null) {
            inflate.getIconView().setVisibility(View.GONE);
        } else {
            NativeAdBinder.bindIcon(nativeAd, (ImageView) inflate.getIconView(), inflate)
                    .setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            inflate.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.preparePriceView(inflate, View.VISIBLE)).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            inflate.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareStoreView(inflate, View.VISIBLE)).setText(nativeAd.getStore());
        }

        // There is no else branch, so with no rating the star view keeps the visibility the layout
        // gave it.
        if (nativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(nativeAd, (RatingBar) inflate.getStarRatingView());
        }

        // Video lifecycle callbacks are registered only when the ad actually has video content.
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(inflate, View.INVISIBLE, nativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Karak10VideoCallback(fragment));
        }

        // Clearing first leaves this newest ad view as the container's only child after each load.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(inflate);
    }

    public Karak10NativeAdLoadedListener(fragment_karak10 fragment) {
        this.fragment = fragment;
    }
}
