/*
 * Handles each native ad loaded for fragment_karak1 and displays it. The fragment's nativeAd and
 * adView fields are shared state. The previously held ad is destroyed and replaced by the new one,
 * an ad_unified view is inflated and filled through NativeAdBinder helpers, and the container is
 * emptied before that view is added, so each load shows exactly one ad.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak1;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Karak1NativeAdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fragment_karak1 fragment;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The prior ad is destroyed before the field is reassigned; on the first load the field is
        // null and nothing is destroyed.
        UnifiedNativeAd unifiedNativeAd = this.fragment.nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        this.fragment.nativeAd = nativeAd;
        // A null parent means the inflated view stays detached until it is added to adView at the
        // end.
        UnifiedNativeAdView inflate = (UnifiedNativeAdView) this.fragment.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(inflate, (MediaView) inflate.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // A null result from setHeadlineAndGetBody hides the body with INVISIBLE, which keeps its
        // layout space; a missing icon uses GONE, which collapses its slot.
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

        // With no star rating nothing is changed here, so the rating view keeps its layout-defined
        // visibility.
        if (nativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(nativeAd, (RatingBar) inflate.getStarRatingView());
        }

        // Only ads that carry video content get the lifecycle callbacks attached.
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(inflate, View.INVISIBLE, nativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Karak1VideoCallbacks(fragment));
        }

        // Removing existing children first means only the newest ad view remains in the container.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(inflate);
    }

    public Karak1NativeAdLoadedListener(fragment_karak1 fragment) {
        this.fragment = fragment;
    }
}
