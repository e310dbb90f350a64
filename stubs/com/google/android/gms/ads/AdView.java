package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Stand-in for the Google Mobile Ads SDK: an ad container. With no ad network here a banner stays
 * empty; the native-ad listeners add their own view into it.
 */
public class AdView extends FrameLayout {
    public AdView(Context context) {
        super(context);
    }

    /**
     * Size and unit id are dropped here; the SDK's view needs both before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
    }

    public void loadAd(AdRequest adRequest) {
    }
}
