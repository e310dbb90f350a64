/*
 * Shows a newly loaded native ad in the Act_GuideWeapon adView container using the ad_unified1
 * layout. Each load destroys and replaces the activity's stored nativeAd and registers the
 * layout's views through NativeAdBinder. It then fills or hides the body, call to action, price,
 * store and rating by whether the ad supplies them, while the icon view always ends up GONE. Video
 * callbacks are attached only for video ads, and the built view then replaces the container's
 * contents.
 */
package app.ads.guide;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideWeapon;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class GuideWeaponAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Act_GuideWeapon activity;

    public GuideWeaponAdLoadedListener(Act_GuideWeapon activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {

        // Destroy the old ad before replacing it.
        if (activity.nativeAd != null) {
            activity.nativeAd.destroy();
        }
        // This must follow the destroy above; storing the new ad here is what lets the next load
        // destroy it.
        activity.nativeAd = unifiedNativeAd;

        // Inflated without a parent so it can be added to the activity's adView at the end; the
        // layout root's layout_ attributes are then not applied.
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater()
                .inflate(R.layout.ad_unified1, null);

        MediaView mediaView = adView.findViewById(R.id.ad_media);

        NativeAdBinder.bindMainViews(adView,mediaView, R.id.ad_headline,R.id.ad_body,R.id.ad_call_to_action);

        // Only whether the helper's result is null matters here; the visible body text is taken
        // from getBody().
        if (NativeAdBinder.setHeadlineAndGetBody(unifiedNativeAd,
                (TextView) NativeAdBinder.bindDetailViews(adView, R.id.ad_app_icon, R.id.ad_price, R.id.ad_stars, R.id.ad_store)) == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) NativeAdBinder.prepareBodyView(adView, View.VISIBLE)).setText(unifiedNativeAd.getBody());
        }
        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            ((Button) NativeAdBinder.prepareCallToActionView(adView, View.VISIBLE)).setText(unifiedNativeAd.getCallToAction());
        }
        // The drawable is still copied when present, but the view is hidden right after either
        // way.
        if (unifiedNativeAd.getIcon() != null) {
            ((ImageView) adView.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
        }
        // This layout never shows the icon.
        adView.getIconView().setVisibility(View.GONE);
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
            videoController.setVideoLifecycleCallbacks(new GuideWeaponVideoCallbacks(activity));
        }

        // Clearing first keeps a single ad in the container; without it each load would stack
        // another view.
        activity.adView.removeAllViews();
        activity.adView.addView(adView);
    }

}
