/*
 * Handles each native ad loaded for fragment_senjata4 and shows it. The fragment's nativeAd and
 * adView fields are shared state. The old ad is destroyed, the new one is stored, an ad_unified
 * view is inflated and populated through NativeAdBinder helpers, and adView is cleared before the
 * view is added, so repeated loads always leave exactly one ad view.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata4;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Senjata4NativeAdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fragment_senjata4 fragment;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The previous ad is destroyed before being replaced; when the field is still null, as on
        // the first load, this is skipped.
        UnifiedNativeAd unifiedNativeAd = this.fragment.nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        this.fragment.nativeAd = nativeAd;
        // Inflated with no parent, so the view is detached until it is added to adView at the end
        // of this method.
        UnifiedNativeAdView inflate = (UnifiedNativeAdView) this.fragment.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(inflate, (MediaView) inflate.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // When setHeadlineAndGetBody returns null the body becomes INVISIBLE, still taking up
        // layout space, whereas a null icon is set to GONE and collapses.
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

        // There is no else branch, so an ad without a rating leaves the star view at its layout
        // visibility.
        if (nativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(nativeAd, (RatingBar) inflate.getStarRatingView());
        }

        // Video lifecycle callbacks are set only if the ad contains video content.
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(inflate, View.INVISIBLE, nativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Senjata4VideoCallbacks(fragment));
        }

        // Removing old children first means the container ends up holding only this newest ad
        // view.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(inflate);
    }

    public Senjata4NativeAdLoadedListener(fragment_senjata4 fragment) {
        this.fragment = fragment;
    }
}
