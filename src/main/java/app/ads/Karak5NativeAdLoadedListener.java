/*
 * Handles each native ad loaded for fragment_karak5 and displays it. The fragment's nativeAd and
 * adView fields are shared state. The previous ad is destroyed and replaced, a new ad_unified view
 * is inflated and filled via NativeAdBinder helpers, and the container is cleared before the view
 * is added, so only one ad view is present after any load.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak5;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Karak5NativeAdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fragment_karak5 fragment;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // Any earlier ad is destroyed before the field takes the new one; on the first load the
        // field is null and this is skipped.
        UnifiedNativeAd unifiedNativeAd = this.fragment.nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        this.fragment.nativeAd = nativeAd;
        // Inflated with a null parent, so the view is not attached until it is added to adView
        // below.
        UnifiedNativeAdView inflate = (UnifiedNativeAdView) this.fragment.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(inflate, (MediaView) inflate.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // A null return from setHeadlineAndGetBody hides the body as INVISIBLE, which keeps its
        // space; a missing icon uses GONE so its slot collapses.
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

        // With a null rating nothing runs, so the star view keeps the visibility defined in the
        // layout.
        if (nativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(nativeAd, (RatingBar) inflate.getStarRatingView());
        }

        // Callbacks are attached only when the controller reports video content.
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(inflate, View.INVISIBLE, nativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Karak5VideoCallback(fragment));
        }

        // Clearing before adding leaves this fresh ad view as the sole child of the container.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(inflate);
    }

    public Karak5NativeAdLoadedListener(fragment_karak5 fragment) {
        this.fragment = fragment;
    }
}
