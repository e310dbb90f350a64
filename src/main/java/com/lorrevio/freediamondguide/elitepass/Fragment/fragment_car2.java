/*
 * Shows the fragvehiculos2 layout in a full-screen activity with no title bar. It places an AdView
 * built in code into the banner1 container and starts a native ad loader wired to
 * Car2NativeAdListener and Car2AdListener, both given this activity.
 */
package com.lorrevio.freediamondguide.elitepass.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ads.Car2AdListener;
import app.ads.Car2NativeAdListener;
import app.support.AdLoaderSupport;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class fragment_car2 extends Activity {

    public UnifiedNativeAd nativeAd;
    /**
     * Created in onCreate rather than inflated from the layout, and public so code outside the
     * class can reach it.
     */
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Comes before setContentView, since window features are locked once content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fragvehiculos2);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Regular Banner
        FrameLayout adContainerView04 = findViewById(R.id.banner1);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.nativee));
        adContainerView04.addView(adView);
        Log.e("nativee",getResources().getString(R.string.nativee));

        AdLoader.Builder builder5 = new AdLoader.Builder(this, getResources().getString(R.string.nativee));
        builder5.forUnifiedNativeAd(new Car2NativeAdListener(this));

        // Both listeners go on the builder before build(), because the loader takes its
        // configuration from the builder at that point.
        AdLoader adLoader5 = builder5.withAdListener(new Car2AdListener(this)).build();
        AdLoaderSupport.loadAd(adLoader5);
    }

}
