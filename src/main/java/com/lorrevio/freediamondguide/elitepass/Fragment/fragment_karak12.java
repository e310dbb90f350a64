/*
 * Opens fragpersonajes12 full screen with no title bar, inserts an AdView built in code into
 * banner1, and builds a native ad loader whose callbacks, UnifiedAdLoadedListenerKarak12 and
 * AdFailedListenerKarak12, each receive this activity.
 */
package com.lorrevio.freediamondguide.elitepass.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ads.AdFailedListenerKarak12;
import app.ads.UnifiedAdLoadedListenerKarak12;
import app.support.AdLoaderSupport;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class fragment_karak12 extends Activity {

    /**
     * Public and never assigned here, so any value it holds is written by outside code.
     */
    public UnifiedNativeAd nativeAd;
    public AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Has to precede setContentView, or the window refuses the feature request.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.fragpersonajes12);

        // Regular Banner
        FrameLayout adContainerView04 = findViewById(R.id.banner1);
        adView = new AdView(this);
        adView.setAdUnitId(getResources().getString(R.string.nativee));
        // Needs a FrameLayout with id banner1 in the layout; without it findViewById returns null
        // and this throws.
        adContainerView04.addView(adView);
        Log.e("nativee",getResources().getString(R.string.nativee));

        AdLoader.Builder builder5 = new AdLoader.Builder(this,getResources().getString(R.string.nativee));
        builder5.forUnifiedNativeAd(new UnifiedAdLoadedListenerKarak12(this));

        // Both listeners are set before build(), because the loader takes its setup from the
        // builder.
        AdLoader adLoader5 = builder5.withAdListener(new AdFailedListenerKarak12(this)).build();
        AdLoaderSupport.loadAd(adLoader5);
    }

}
