/*
 * Shows a full-screen tips layout with an ad container, starts a native ad request, and sends the
 * user back to Act_GuideMenu from both the on-screen arrow and the system back key. onCreate wires
 * everything once. The loaded native ad goes to GuideTipsAdLoadedListener and load events go to
 * GuideTipsAdListener, each constructed with this activity.
 */
package com.lorrevio.freediamondguide.elitepass.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import app.ads.guide.GuideTipsAdLoadedListener;
import app.ads.guide.GuideTipsAdListener;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_GuideTips extends Activity {

    public AdView adView;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both window calls must run before setContentView, because a window feature such as
        // no-title can only be requested before content is added.
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        getWindow().setFlags (WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView (R.layout.guide_layout_tips);

        // The banner view is cast to FrameLayout when the AdView is added, so R.id.banner must be
        // a FrameLayout or a subclass in guide_layout_tips, or this throws ClassCastException.
        View bannerView = findViewById (R.id.banner);
        adView = new AdView (this);
        adView.setAdUnitId (getResources ().getString (R.string.nativee));
        ((FrameLayout) bannerView).addView (adView);
        Log.e ("nativee", getResources ().getString (R.string.nativee));

        // The native loader uses the same nativee ad unit string as the AdView. loadAd starts an
        // asynchronous request, and its outcome reaches this screen only through the two listeners
        // passed to the builder.
        AdLoader.Builder builder = new AdLoader.Builder (Act_GuideTips.this, getResources ().getString (R.string.nativee));
        builder.forUnifiedNativeAd (new GuideTipsAdLoadedListener (Act_GuideTips.this));
        AdLoader adLoader = builder.withAdListener (new GuideTipsAdListener (Act_GuideTips.this)).build();
        adLoader.loadAd (new AdRequest.Builder ().build ());

        findViewById (R.id.arrow_back).setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // The arrow does exactly what onBackPressed does, so both ways out of this screen
                // land on the same menu instance.
                startActivity (new Intent (getApplicationContext (), Act_GuideMenu.class).addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP));
            }
        });


    }
    @Override
    public void onBackPressed () {
        // CLEAR_TOP brings back the menu below and closes this screen, so the back stack does not
        // grow.
        startActivity (new Intent (getApplicationContext (), Act_GuideMenu.class).addFlags (Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
