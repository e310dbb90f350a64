/*
 * Handles each native ad loaded for fragment_karak4 and puts it on screen. The fragment's nativeAd
 * and adView fields are shared state. The old ad is destroyed, the new one is stored, an
 * ad_unified view is inflated and populated with NativeAdBinder helpers, and adView is cleared
 * before the view is inserted, so views never accumulate across loads.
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
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak4;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Karak4NativeAdLoadedListener
        implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final fragment_karak4 fragment;

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd nativeAd) {
        // The previously held ad is destroyed before replacement; this step is skipped when the
        // field is null, as on the first load.
        UnifiedNativeAd unifiedNativeAd = this.fragment.nativeAd;
        if (unifiedNativeAd != null) {
            unifiedNativeAd.destroy();
        }
        this.fragment.nativeAd = nativeAd;
        // Inflated without a parent, so the view is detached until adView.addView adds it at the
        // end.
        UnifiedNativeAdView inflate = (UnifiedNativeAdView) this.fragment.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);
        NativeAdBinder.bindMainViews(inflate, (MediaView) inflate.findViewById(R.id.ad_media), R.id.ad_headline,
                R.id.ad_body, R.id.ad_call_to_action);
        // If setHeadlineAndGetBody returns null the body is made INVISIBLE, which still reserves
        // its space, whereas a null icon below is made GONE.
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

        // No else branch: when there is no rating, the star view is left as the layout set it.
        if (nativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(nativeAd, (RatingBar) inflate.getStarRatingView());
        }

        // The lifecycle callback object is created and registered only when hasVideoContent is
        // true.
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(inflate, View.INVISIBLE, nativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Karak4VideoCallbacks(fragment));
        }

        // Emptying the container first ensures that only this ad view is shown after each load.
        this.fragment.adView.removeAllViews();
        this.fragment.adView.addView(inflate);
    }

    public Karak4NativeAdLoadedListener(fragment_karak4 fragment) {
        this.fragment = fragment;
    }
}
