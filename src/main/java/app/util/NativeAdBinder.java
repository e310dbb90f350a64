/*
 * Static helpers that hold no state, called by the native ad listeners in a fixed order. They
 * register asset views by id and fill the headline. They then set each optional view's visibility
 * and text, and finally attach the ad and fetch its video controller. Every later step reads views
 * back through getters that return only what the registration steps stored, so registration must
 * run first.
 */
package app.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.MediaView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;

/**
 * Static steps that bind a loaded native ad into an inflated ad view.
 */
public class NativeAdBinder {

    /** Registers the media view and the headline, body and call-to-action views found by id. */
    public static void bindMainViews(UnifiedNativeAdView view, MediaView mediaView, int headlineId, int bodyId, int ctaId) {
        view.setMediaView(mediaView);
        // findViewById yields null for an id missing from the layout, and that null is registered
        // as it is.
        view.setHeadlineView(view.findViewById(headlineId));
        view.setBodyView(view.findViewById(bodyId));
        view.setCallToActionView(view.findViewById(ctaId));
    }

    /** Registers the icon, price, star-rating and store views found by id; returns the headline view. */
    public static View bindDetailViews(UnifiedNativeAdView view, int iconId, int priceId, int starsId, int storeId) {
        view.setIconView(view.findViewById(iconId));
        view.setPriceView(view.findViewById(priceId));
        view.setStarRatingView(view.findViewById(starsId));
        view.setStoreView(view.findViewById(storeId));
        // Valid only after bindMainViews has registered the headline view.
        return view.getHeadlineView();
    }

    /** Shows the ad's headline in the headline view; returns the ad's body. */
    public static String setHeadlineAndGetBody(UnifiedNativeAd ad, TextView headlineView) {
        headlineView.setText(ad.getHeadline());
        // A null body is returned as it is; callers use that to hide the body view.
        return ad.getBody();
    }

    /** Gives a bound view the visibility and returns it. */
    private static View withVisibility(View view, int visibility) {
        // Returning the view lets callers cast it and set its text in one expression.
        view.setVisibility(visibility);
        return view;
    }

    public static View prepareBodyView(UnifiedNativeAdView view, int visibility) {
        return withVisibility(view.getBodyView(), visibility);
    }

    public static View prepareCallToActionView(UnifiedNativeAdView view, int visibility) {
        return withVisibility(view.getCallToActionView(), visibility);
    }

    public static View preparePriceView(UnifiedNativeAdView view, int visibility) {
        return withVisibility(view.getPriceView(), visibility);
    }

    public static View prepareStoreView(UnifiedNativeAdView view, int visibility) {
        return withVisibility(view.getStoreView(), visibility);
    }

    /** Puts the ad icon's drawable on the image view; returns the ad view's icon view. */
    public static View bindIcon(UnifiedNativeAd ad, ImageView iconImageView, UnifiedNativeAdView view) {
        // getIcon is dereferenced without a check, so callers must have tested it for null.
        iconImageView.setImageDrawable(ad.getIcon().getDrawable());
        return view.getIconView();
    }

    /** Sets the rating from the ad's star rating. */
    public static void bindStarRating(UnifiedNativeAd ad, RatingBar ratingBar) {
        // The same holds for getStarRating; the Double is narrowed to the float that RatingBar
        // takes.
        ratingBar.setRating(ad.getStarRating().floatValue());
    }

    /**
     * Hands the ad to the view and returns its VideoController. The visibility is the one callers
     * pass for a slot these layouts do not bind, so no bound view is hidden with it.
     */
    public static VideoController attachAdAndGetVideoController(UnifiedNativeAdView view, int visibility, UnifiedNativeAd ad) {
        // Comes last, so every asset view is registered and filled first.
        view.setNativeAd(ad);
        // Callers check hasVideoContent on the returned controller before registering callbacks.
        return ad.getVideoController();
    }
}
