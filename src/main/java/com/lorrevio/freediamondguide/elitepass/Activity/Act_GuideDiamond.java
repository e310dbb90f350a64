/*
 * Shows the diamond guide screen in full screen, places a banner AdView, and loads a native ad
 * through an AdLoader whose results go to GuideDiamondAdLoadedListener and GuideDiamondAdListener.
 * Both the back arrow and the back button start Act_GuideMenu with CLEAR_TOP.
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
import android.widget.ImageView;

import app.ads.guide.GuideDiamondAdListener;
import app.ads.guide.GuideDiamondAdLoadedListener;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_GuideDiamond extends Activity {
    public UnifiedNativeAd nativeAd;
    public AdView bannerAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.guide_layout_diamond);
        // The cast below requires R.id.banner in guide_layout_diamond to be a FrameLayout.
        View inflatedAd = findViewById(R.id.banner);
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(R.string.nativee));
        ((FrameLayout)inflatedAd).addView(bannerAd);
        Log.e("nativee", getResources().getString(R.string.nativee));
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativee));

        builder.forUnifiedNativeAd(new GuideDiamondAdLoadedListener(this));
        AdListener adListener = new GuideDiamondAdListener(this);

        AdLoader adLoader = builder.withAdListener(adListener).build();
        // Here the request goes straight to AdLoader.loadAd with a default AdRequest, instead of
        // through a shared helper.
        adLoader.loadAd(new AdRequest.Builder().build());
        {



      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
              WindowManager.LayoutParams.FLAG_FULLSCREEN);
      ImageView  arrow_back = (ImageView) findViewById(R.id.arrow_back);
      arrow_back.setOnClickListener(new View.OnClickListener() {
          @Override
          public void onClick(View v) {
              // Uses the application context and the same CLEAR_TOP navigation as onBackPressed,
              // so the arrow and back button behave the same.
              Intent intent = new Intent(getApplicationContext(), Act_GuideMenu.class);
              startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
          }
      });


  }
    }

    /**
     * Starts Act_GuideMenu instead of calling super; CLEAR_TOP closes this activity above it.
     */
    @Override
    public void onBackPressed() {
        Intent intent=new Intent(getApplicationContext(),Act_GuideMenu.class);
                  startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }
}
