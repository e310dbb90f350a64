/*
 * Offers three calculator choices, which open Act_Calculator, Act_Calculator4 and Act_Calculator5.
 * It also requests a native ad into the banner container. When AdPolicy says an interstitial is
 * due, showInterstitial loads one and passes a tag. openCalculator then starts the matching
 * calculator only after that ad closes or fails to load. Otherwise the calculator starts at once.
 * Each calculator's back arrow returns here with CLEAR_TOP, so this screen is expected to stay in
 * the stack below them.
 */
package com.lorrevio.freediamondguide.elitepass.Diamond;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.diamond.CounterAdListener;
import app.ads.diamond.CounterAdLoadedListener;
import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.Activity.spalshmain;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_Diamonda_Counter extends Activity {
    public ImageView cal1Image, cal2Image, cal3Image;
    public AdView bannerAdView;
    public UnifiedNativeAd nativeAd;

    /**
     * Replaced on every showInterstitial call; it holds only the latest interstitial.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_diamonda__counter);

        cal1Image = (ImageView) findViewById(R.id.cal1);
        cal2Image = (ImageView) findViewById(R.id.cal2);
        cal3Image = (ImageView) findViewById(R.id.cal3);

        // This screen's ad container id is banner, while the calculators use banner1.
        View nativeAdContainer = findViewById(R.id.banner);
        bannerAdView = new AdView(this);
        bannerAdView.setAdUnitId(getResources().getString(R.string.nativee));
        ((FrameLayout) nativeAdContainer).addView(bannerAdView);

        Log.e("nativee",getResources().getString(R.string.nativee));

        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativee));
        // The native ad result goes to CounterAdLoadedListener and load events go to
        // CounterAdListener; both receive this activity.
        builder.forUnifiedNativeAd(new CounterAdLoadedListener(Act_Diamonda_Counter.this));
        AdListener adListener = new CounterAdListener(Act_Diamonda_Counter.this);

        AdLoader adLoader = builder.withAdListener(adListener).build();

        adLoader.loadAd(new AdRequest.Builder().build());

        cal1Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AdPolicy.shouldShowInterstitial(Act_Diamonda_Counter.this)) {
                    // The tag passed here ("count1", "count2" or "count3") is what openCalculator
                    // matches to pick the calculator, so the two must stay in step.
                    showInterstitial("count1");
                } else {
                    startActivity(new Intent(Act_Diamonda_Counter.this, Act_Calculator.class));
                }
            }
        });

        cal2Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AdPolicy.shouldShowInterstitial(Act_Diamonda_Counter.this)) {
                    showInterstitial("count2");
                } else {
                    startActivity(new Intent(Act_Diamonda_Counter.this, Act_Calculator4.class));
                }
            }
        });


        cal3Image.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AdPolicy.shouldShowInterstitial(Act_Diamonda_Counter.this)) {
                    showInterstitial("count3");
                } else {
                    startActivity(new Intent(Act_Diamonda_Counter.this, Act_Calculator5.class));
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Back starts the home screen with CLEAR_TOP, which closes this one above it.
        startActivity(new Intent(Act_Diamonda_Counter.this, spalshmain.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
    }

    /**
     * Same flow as the home screen: a new interstitial for each call, shown once loaded, with
     * openCalculator(screen) run only when it closes or fails to load. If neither happens, no
     * calculator opens.
     */
    public void showInterstitial(final String screen) {
        interstitialAd = new InterstitialAd(this);
        // The listener captures this final local, so it still refers to this call's ad after a
        // later call reassigns interstitialAd.
        final InterstitialAd ad = interstitialAd;
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstiall));
        Log.e("interstial",getResources().getString(R.string.interstiall));
        AdRequest adRequest = new AdRequest.Builder().build();
        interstitialAd.loadAd(adRequest);
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("TAG", "onAdLoaded: ");
                if (ad.isLoaded()) {
                    ad.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int i) {
                Log.e("TAG", "onAdFailedToLoad: ");
                openCalculator(screen);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                openCalculator(screen);
            }

        });
    }

    /**
     * Tags are compared with ==, that is by reference. They match because the callers above pass
     * string literals, which Java interns to the same objects as these. An unknown tag, or an
     * equal string built at run time, starts nothing.
     */
    public void openCalculator(String screen) {
        Intent intent;
        if (screen == "count1") {
            intent = new Intent(Act_Diamonda_Counter.this, Act_Calculator.class);
            startActivity(intent);
        } else if (screen == "count2") {
            intent = new Intent(Act_Diamonda_Counter.this, Act_Calculator4.class);
            startActivity(intent);
        } else if (screen == "count3") {
            intent = new Intent(Act_Diamonda_Counter.this, Act_Calculator5.class);
            startActivity(intent);
        }
    }
}
