/*
 * Runs the home menu: guide and count open their screens, rate opens this app's store page, share
 * sends its store link, and back leads to the exit screen. Guide, count and back first ask
 * AdPolicy whether an interstitial is due. If it is, showInterstitial loads one, and openScreen
 * starts the target only once that ad is closed or fails to load. Otherwise the target starts at
 * once. A banner is loaded into the banner1 container when the screen is created.
 */
package com.lorrevio.freediamondguide.elitepass.Activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Diamonda_Counter;
import com.lorrevio.freediamondguide.elitepass.R;

public class spalshmain extends Activity {
    public ImageView rateImage, shareImage, guideImage, countImage;
    /**
     * Replaced on every showInterstitial call, so it holds only the most recent interstitial.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        // With an ad due, leaving waits for showInterstitial, which ends in openScreen("exit")
        // after the ad closes or fails.
        if (AdPolicy.shouldShowInterstitial(spalshmain.this)) {
            showInterstitial("exit");
        } else {
            startActivity(new Intent(spalshmain.this, exit.class));
            // exit is started first because finishAffinity closes this activity and the
            // same-affinity activities beneath it in the task, not the exit screen just launched
            // above it.
            finishAffinity();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_main1);


        guideImage = (ImageView) findViewById(R.id.guide);
        rateImage = (ImageView) findViewById(R.id.rate);
        shareImage = (ImageView) findViewById(R.id.share);
        countImage = (ImageView) findViewById(R.id.count);

        FrameLayout adView = findViewById(R.id.banner1);

        FrameLayout adContainer = findViewById(R.id.banner1);



        // The banner is built in code, sized with SMART_BANNER to the screen width, given the unit
        // id from the bnr resource, added to banner1 and then sent a plain request.
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.SMART_BANNER);
        mAdView.setAdUnitId(getResources().getString(R.string.bnr));
        Log.e("bannerr",getResources().getString(R.string.bnr));
        adContainer.addView(mAdView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        guideImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The string passed here is the key openScreen later matches to choose the screen,
                // so the two must stay in step.
                if (AdPolicy.shouldShowInterstitial(spalshmain.this)) {
                    showInterstitial("guide");
                } else {
                    startActivity(new Intent(spalshmain.this, Act_GuideMenu.class));
                }
            }
        });

        countImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (AdPolicy.shouldShowInterstitial(spalshmain.this)) {
                    showInterstitial("count");
                } else {
                    startActivity(new Intent(spalshmain.this, Act_Diamonda_Counter.class));
                }
            }
        });


        rateImage.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            public void onClick(View v) {
                if (spalshmain.this.getApplicationContext() != null) {
                    String packageName;
                    try {
                        // This only tests whether the Play Store app is installed: if it is found,
                        // the market: scheme is used; a NameNotFoundException falls back to the
                        // web address.
                        spalshmain.this.getApplicationContext().getPackageManager().getPackageInfo("com.android.vending", 0);
                        packageName = "market://details?id=";
                    } catch (PackageManager.NameNotFoundException e1) {
                        e1.printStackTrace();
                        packageName = "https://play.google.com/store/apps/details?id=";
                    }
                    spalshmain.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(new StringBuilder().append(packageName).append(spalshmain.this.getPackageName()).toString())));
                }
            }
        });

        shareImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                shareIntent.putExtra(Intent.EXTRA_SUBJECT, "Share App");
                // The shared text is always the web store link for this package, so it opens even
                // without the store app.
                shareIntent.putExtra(Intent.EXTRA_TEXT, new StringBuilder().append("http://play.google.com/store/apps/details?id=").append(spalshmain.this.getPackageName()).toString());
                // createChooser asks the user to pick the receiving app each time instead of using
                // a saved default.
                spalshmain.this.startActivity(Intent.createChooser(shareIntent, "Share link!"));
            }
        });
    }

    /**
     * Makes a fresh interstitial on each call and ties navigation to its lifecycle: onAdLoaded
     * shows it, and onAdClosed or onAdFailedToLoad run openScreen(screen). If neither of those two
     * fires, no screen opens.
     */
    public void showInterstitial(final String screen) {
        interstitialAd = new InterstitialAd(this);
        // The listener uses this final local rather than the field, so it keeps pointing at this
        // call's ad even if a later call replaces interstitialAd.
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
                openScreen(screen);
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                openScreen(screen);
            }

        });
    }


    /**
     * The match uses ==, which compares references. It works because the callers in this class
     * pass the literals "guide", "count" and "exit", which Java interns to the same objects as the
     * literals here. An equal string built at run time would match no branch and open nothing.
     */
    public void openScreen(String screen) {
        Intent intent;
        if (screen == "guide") {
            intent = new Intent(spalshmain.this, Act_GuideMenu.class);
            startActivity(intent);
        } else if (screen == "count") {
            intent = new Intent(spalshmain.this, Act_Diamonda_Counter.class);
            startActivity(intent);
        } else if (screen == "exit") {
            startActivity(new Intent(spalshmain.this, exit.class));
            finishAffinity();
        }
    }
}
