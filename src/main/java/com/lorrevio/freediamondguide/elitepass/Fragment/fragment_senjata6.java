/*
 * Full-screen, title-less screen that shows fragarmas6, adds a new AdView to banner1 and starts
 * one native ad load. Loaded ads go to Senjata6NativeAdListener and other ad events to
 * AdFailedListenerSenjata6, which keeps no state, so those events change nothing on this screen.
 * nativeAd is never assigned here.
 */
package com.lorrevio.freediamondguide.elitepass.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ads.AdFailedListenerSenjata6;
import app.ads.Senjata6NativeAdListener;
import app.support.AdLoaderSupport;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

/**
 * Each onCreate, recreation included, adds a new AdView and starts a new native ad load.
 */
public class fragment_senjata6 extends Activity {

    public UnifiedNativeAd nativeAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to come before setContentView, since a feature request after content is added
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fragarmas6);

        FrameLayout adContainerView04 = findViewById(R.id.banner1);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.nativee));
        adContainerView04.addView(adView);
        Log.e("nativee",getResources().getString(R.string.nativee));

        // One string resource supplies the unit id to both the AdView and this loader.
        AdLoader.Builder builder5 = new AdLoader.Builder(this,getResources().getString(R.string.nativee));
        builder5.forUnifiedNativeAd(new Senjata6NativeAdListener(this));

        AdLoader adLoader5 = builder5.withAdListener(new AdFailedListenerSenjata6(this)).build();
        AdLoaderSupport.loadAd(adLoader5);
    }

}
