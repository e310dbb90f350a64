/*
 * Shows a newly loaded native ad in the Act_Calculator4 banner slot. Each load destroys and
 * replaces the activity's stored nativeAd, inflates ad_unified, registers its views through
 * NativeAdBinder, and fills or hides each optional asset by whether the ad supplies it. Video
 * callbacks are attached only when the ad has video, and the built view then replaces the slot's
 * contents.
 */
package app.ads.diamond;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator4;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class Calculator4AdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Act_Calculator4 activity;

    public Calculator4AdLoadedListener(Act_Calculator4 activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // Destroy the old ad before replacing it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        // This must come after the destroy above, or the old ad's reference is lost; storing the
        // new ad here is what lets the next load destroy it.
        activity.nativeAd = unifiedNativeAd;
        // Inflated without a parent so it can be added to bannerAdView at the end; the layout
        // root's layout_ attributes are then not applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        NativeAdBinder.bindMainViews(adView,mediaView, R.id.ad_headline,R.id.ad_body,R.id.ad_call_to_action);

        // The returned string only decides the body view's visibility; the text shown comes from
        // getBody().
        String body = NativeAdBinder.setHeadlineAndGetBody(unifiedNativeAd,
                (TextView) NativeAdBinder.bindDetailViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store));
        // The icon starts VISIBLE and drops to GONE when the ad has no icon, so it gives up its
        // space, unlike the other assets, which go INVISIBLE and keep theirs.
        int iconVisibility = View.VISIBLE;
        if (body == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareBodyView(adView, View.VISIBLE)).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinder.prepareCallToActionView(adView, View.VISIBLE)).setText(unifiedNativeAd.getCallToAction());
        }
        View iconView;
        if (unifiedNativeAd.getIcon() == null) {
            iconView = adView.getIconView();
            iconVisibility = View.GONE;
        } else {
            iconView = NativeAdBinder.bindIcon(unifiedNativeAd, (ImageView) adView.getIconView(), adView);
        }
        iconView.setVisibility(iconVisibility);
        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.preparePriceView(adView, View.VISIBLE)).setText(unifiedNativeAd.getPrice());
        }
        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareStoreView(adView, View.VISIBLE)).setText(unifiedNativeAd.getStore());
        }
        if (unifiedNativeAd.getStarRating() != null) {
            NativeAdBinder.bindStarRating(unifiedNativeAd, (RatingBar) adView.getStarRatingView());
        }
        VideoController videoController = NativeAdBinder.attachAdAndGetVideoController(adView, View.INVISIBLE, unifiedNativeAd);
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new Calculator4VideoCallbacks(activity));
        }
        // Clearing first keeps a single ad in the slot; without it each load would stack another
        // view.
        activity.bannerAdView.removeAllViews();
        activity.bannerAdView.addView(adView);
    }

}
