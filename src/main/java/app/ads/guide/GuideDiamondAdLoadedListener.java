/*
 * Fills a newly inflated native ad layout from a loaded ad and puts it into the activity's
 * bannerAd container. Only one ad is kept in the activity's nativeAd field, so the previous one is
 * destroyed first. A null headline-derived body, call to action, price or store makes its view
 * INVISIBLE but keeps its space. Non-null values are shown with their text. Video callbacks are
 * registered only for ads with video content.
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
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideDiamond;
import com.lorrevio.freediamondguide.elitepass.R;

import app.util.NativeAdBinder;

public class GuideDiamondAdLoadedListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final Act_GuideDiamond activity;
	
	public GuideDiamondAdLoadedListener(Act_GuideDiamond activity) {
		this.activity=activity;
	}
	
	@Override
	public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
		// The old ad is released before the field is overwritten, because nothing else would
		// destroy it once it is unreferenced.
		if (activity.nativeAd != null) {
			activity.nativeAd.destroy();
		}
		activity.nativeAd = unifiedNativeAd;
		
		// No parent is given at inflation, so layout parameters come from bannerAd when the view
		// is added below.
		UnifiedNativeAdView view = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.ad_unified1, null);
		NativeAdBinder.bindMainViews(view, (MediaView) view.findViewById(R.id.ad_media), R.id.ad_headline, R.id.ad_body, R.id.ad_call_to_action);
		
		// A null result from the helper hides the body view. Otherwise the body text is taken
		// directly from the ad.
		if (NativeAdBinder.setHeadlineAndGetBody(unifiedNativeAd, (TextView) NativeAdBinder.bindDetailViews(view,R.id.ad_app_icon,R.id.ad_price,R.id.ad_stars, R.id.ad_store)) == null) {
			view.getBodyView().setVisibility(View.INVISIBLE);
		} else {
			TextView bodyView = (TextView) NativeAdBinder.prepareBodyView(view, View.VISIBLE);
			bodyView.setText(unifiedNativeAd.getBody());
		}
		
		if (unifiedNativeAd.getCallToAction() == null) {
			view.getCallToActionView().setVisibility(View.INVISIBLE);
		} else {
			Button callToActionView =(Button) NativeAdBinder.prepareCallToActionView(view, View.VISIBLE);
			callToActionView.setText(unifiedNativeAd.getCallToAction());
		}
		
		if (unifiedNativeAd.getIcon() != null) {
			((ImageView) view.getIconView()).setImageDrawable(unifiedNativeAd.getIcon().getDrawable());
		}
		// The icon view ends up GONE on every path, including when an icon drawable was just set.
		view.getIconView().setVisibility(View.GONE);
		
		if (unifiedNativeAd.getPrice() == null) {
			view.getPriceView().setVisibility(View.INVISIBLE);
		} else {
			TextView priceView = (TextView) NativeAdBinder.preparePriceView(view, View.VISIBLE);
			priceView.setText(unifiedNativeAd.getPrice());
		}
		
		if (unifiedNativeAd.getStore() == null) {
			view.getStoreView().setVisibility(View.INVISIBLE);
		} else {
			TextView storeView = (TextView) NativeAdBinder.prepareStoreView(view, View.VISIBLE);
			storeView.setText(unifiedNativeAd.getStore());
		}
		
		// A missing star rating leaves the rating view untouched.
		if (unifiedNativeAd.getStarRating() != null) {
			NativeAdBinder.bindStarRating(unifiedNativeAd, (RatingBar) view.getStarRatingView());
		}
		
		VideoController vc = NativeAdBinder.attachAdAndGetVideoController(view,4, unifiedNativeAd);
		if (vc.hasVideoContent()) {
			vc.setVideoLifecycleCallbacks(new GuideDiamondVideoCallbacks(activity));
		}
		
		// Removing existing children first means repeated loads never stack ad views in the
		// container.
		activity.bannerAd.removeAllViews();
		activity.bannerAd.addView(view);
	}
}
