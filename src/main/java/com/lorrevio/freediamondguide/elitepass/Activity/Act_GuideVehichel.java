/*
 * Lists seven vehicle guide screens behind image buttons and opens the matching one on a tap,
 * sometimes after a full-screen interstitial. onCreate binds the buttons, builds a native ad
 * loader and hands it to AdLoaderSupport. Each tap asks AdPolicy whether ads are enabled and then
 * whether an interstitial is due; only when both hold does showAdThenNavigate load an ad, and
 * navigateToGuide opens the screen once the ad closes or fails to load. The key-to-screen pairing
 * is written twice, in the click handlers and in navigateToGuide, and the two must agree.
 */
package com.lorrevio.freediamondguide.elitepass.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.ads.guide.GuideVehicleBackListener;
import app.ads.guide.GuideVehichelAdListener;
import app.ads.guide.GuideVehichelAdLoadedListener;

import app.support.AdLoaderSupport;
import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car1;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car2;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car3;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car4;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car5;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car6;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car7;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_GuideVehichel extends Activity {

    /**
     * Replaced on every showAdThenNavigate call, so this field only ever refers to the most
     * recently requested interstitial.
     */
    public InterstitialAd interstitialAd;

    /**
     * Uses the default back handling, which finishes this activity. Act_GuideTips instead restarts
     * the menu with CLEAR_TOP.
     */
    @Override
    public void onBackPressed () {
        super.onBackPressed ();
    }

    // deklarasi variable
    public ImageView backButton, vehicleButton1, vehicleButton2, vehicleButton3, vehicleButton4, vehicleButton5, vehicleButton6, vehicleButton7;
    public AdView adView;
    public UnifiedNativeAd nativeAd;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        // ambil design layout guide_menu_vehichel.xml
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        // The no-title feature is requested before setContentView, as the framework requires.
        // Unlike Act_GuideTips, this screen does not set the fullscreen flag.
        setContentView (R.layout.guide_menu_vehichel);

        // ambil id button
        backButton = findViewById (R.id.arrow_back);
        // Each b_vchl id must exist in guide_menu_vehichel as an ImageView or a subclass. The
        // result is assigned to an ImageView field, so any other view type throws
        // ClassCastException here.
        vehicleButton1 = findViewById (R.id.b_vchl1);
        vehicleButton2 = findViewById (R.id.b_vchl2);
        vehicleButton3 = findViewById (R.id.b_vchl3);
        vehicleButton4 = findViewById (R.id.b_vchl4);
        vehicleButton5 = findViewById (R.id.b_vchl5);
        vehicleButton6 = findViewById (R.id.b_vchl6);
        vehicleButton7 = findViewById (R.id.b_vchl7);

        // Load Native Ad
        View bannerView = findViewById (R.id.banner);
        adView = new AdView (this);
        adView.setAdUnitId (getResources ().getString (R.string.nativee));
        ((FrameLayout) bannerView).addView (adView);
        Log.e ("nativee", getResources ().getString (R.string.nativee));

        // The native loader reuses the nativee ad unit. GuideVehichelAdLoadedListener receives the
        // loaded ad and GuideVehichelAdListener receives the load events, both given this
        // activity.
        AdLoader.Builder builder = new AdLoader.Builder (Act_GuideVehichel.this, getResources ().getString (R.string.nativee));
        builder.forUnifiedNativeAd (new GuideVehichelAdLoadedListener (Act_GuideVehichel.this));
        AdLoader adLoader = builder.withAdListener (new GuideVehichelAdListener (Act_GuideVehichel.this)).build();
        // The loader is built here but handed to AdLoaderSupport rather than loaded directly, as
        // Act_GuideTips does.
        AdLoaderSupport.loadAd (adLoader);

        // action button when clicked
        backButton.setOnClickListener (new GuideVehicleBackListener (this));

        // Each tap is decided here. If ads are disabled, or no interstitial is due, fragment_car1
        // opens at once. If both hold, the key "vch1" goes to showAdThenNavigate and the screen
        // opens only after the ad closes or fails. needsInterstitial is consulted only when
        // isAdEnabled returns true.
        vehicleButton1.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch1";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car1.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car1.class));
                }
            }
        });

        // Same decision as button 1, with key vch2 and fragment_car2 on both paths.
        vehicleButton2.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch2";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car2.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car2.class));
                }
            }
        });

        // Same decision as button 1, with key vch3 and fragment_car3.
        vehicleButton3.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch3";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car3.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car3.class));
                }
            }
        });

        vehicleButton4.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch4";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 4 opens fragment_car6 on the direct paths, and navigateToGuide
                        // maps vch4 to fragment_car6 as well, so the ad and no-ad paths reach the
                        // same screen.
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car6.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car6.class));
                }
            }
        });

        vehicleButton5.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch5";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 5 pairs with fragment_car5 on every path.
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car5.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car5.class));
                }
            }
        });

        vehicleButton6.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch6";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 6 opens fragment_car4, matching the vch6 branch in
                        // navigateToGuide.
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car4.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car4.class));
                }
            }
        });

        vehicleButton7.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "vch7";
                    if (AdPolicy.needsInterstitial (Act_GuideVehichel.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 7 pairs with fragment_car7 on every path.
                        startActivity (new Intent (Act_GuideVehichel.this, fragment_car7.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideVehichel.this, fragment_car7.class));
                }
            }
        });

    }

    // shows an interstitial ad, then opens the guide screen for the given key
    public void showAdThenNavigate(String vch) {
        // A new InterstitialAd is built for each call. Repeated taps therefore start separate
        // requests, each with its own listener, and each of those listeners navigates when its own
        // ad closes or fails.
        interstitialAd = new InterstitialAd (this);
        // The final local lets the anonymous listener show this exact instance, even if a later
        // call reassigns the field.
        final InterstitialAd ad = interstitialAd;
        interstitialAd.setAdUnitId (getResources ().getString (R.string.interstiall));
        Log.e ("interstial", getResources ().getString (R.string.interstiall));
        interstitialAd.loadAd (new AdRequest.Builder ().build ());
        interstitialAd.setAdListener (new AdListener () {

            // A failed load does not block the user: the guide screen opens without any ad being
            // shown.
            public void onAdFailedToLoad(int i) {
                Log.e ("TAG", "onAdFailedToLoad: ");
                navigateToGuide (vch);
            }

            public void onAdLeftApplication() {
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLoaded() {
                Log.e ("TAG", "onAdLoaded: ");
                // show is called only on this listener's own instance, and only when it reports
                // being loaded.
                if (ad.isLoaded ()) {
                    ad.show ();
                }
            }

            @Override
            public void onAdClosed() {
                // Navigation waits until the ad is dismissed, so the guide screen is started only
                // after the interstitial closes.
                navigateToGuide (vch);
            }
        });
    }

    /**
     * Turns a key from the click handlers into its guide screen and starts it. Only the seven keys
     * vch1 to vch7 are matched.
     */
    public void navigateToGuide(String vch) {
        Intent navigate;
        if (vch == "vch1") {
            navigate = new Intent (Act_GuideVehichel.this, fragment_car1.class);
        } else if (vch == "vch2") {
            navigate = new Intent (Act_GuideVehichel.this, fragment_car2.class);
        } else if (vch == "vch3") {
            navigate = new Intent (Act_GuideVehichel.this, fragment_car3.class);
        } else if (vch == "vch4") {
            // Here vch4 opens fragment_car6 and vch6 opens fragment_car4, the same cross pairing
            // used by buttons 4 and 6 in onCreate. Changing one place without the other makes the
            // ad path open a different screen from the direct path.
            navigate = new Intent (Act_GuideVehichel.this, fragment_car6.class);
        } else if (vch == "vch5") {
            navigate = new Intent (Act_GuideVehichel.this, fragment_car5.class);
        } else if (vch == "vch6") {
            navigate = new Intent (Act_GuideVehichel.this, fragment_car4.class);
        } else if (vch == "vch7") {
            navigate = new Intent (Act_GuideVehichel.this, fragment_car7.class);
        } else {
            // For any key outside the seven, nothing is started and the user stays on this menu.
            return;
        }
        startActivity (navigate);
    }

}
