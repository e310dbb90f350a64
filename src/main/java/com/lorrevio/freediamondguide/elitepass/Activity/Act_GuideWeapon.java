/*
 * Lists seven weapon guide screens behind image buttons and opens the matching one on a tap,
 * sometimes after a full-screen interstitial. onCreate binds the buttons, builds a native ad
 * loader and hands it to AdLoaderSupport. Each tap checks AdPolicy.isAdEnabled and then
 * needsInterstitial; only when both hold does showAdThenNavigate load an ad, and navigateToWeapon
 * opens the screen once the ad closes or fails to load. The key-to-screen pairing appears both in
 * the click handlers and in navigateToWeapon, and the two must agree.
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

import app.ads.guide.GuideWeaponAdListener;
import app.ads.guide.GuideWeaponAdLoadedListener;

import app.support.AdLoaderSupport;
import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata1;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata2;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata3;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata4;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata5;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata6;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata7;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_GuideWeapon extends Activity {

    /**
     * Replaced on every showAdThenNavigate call, so this field only refers to the latest
     * interstitial requested.
     */
    public InterstitialAd interstitialAd;

    /**
     * Uses the default back handling, which finishes this activity. The arrow button below calls
     * this method too.
     */
    @Override
    public void onBackPressed () {
        super.onBackPressed ();
    }

    // deklarasi variable
    public ImageView backButton, weaponButton1, weaponButton2, weaponButton3, weaponButton4, weaponButton5, weaponButton6, weaponButton7;
    public AdView adView;
    public UnifiedNativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);

        // ambil design layout guide_menu_weapon.xml
        requestWindowFeature (Window.FEATURE_NO_TITLE);
        // The no-title feature must be requested before setContentView. This screen does not set
        // the fullscreen flag.
        setContentView (R.layout.guide_menu_weapon);

        // ambil id button
        backButton = findViewById (R.id.arrow_back);
        // Each b_wpn id must exist in guide_menu_weapon as an ImageView or a subclass, since the
        // result is assigned to an ImageView field.
        weaponButton1 = findViewById (R.id.b_wpn1);
        weaponButton2 = findViewById (R.id.b_wpn2);
        weaponButton3 = findViewById (R.id.b_wpn3);
        weaponButton4 = findViewById (R.id.b_wpn4);
        weaponButton5 = findViewById (R.id.b_wpn5);
        weaponButton6 = findViewById (R.id.b_wpn6);
        weaponButton7 = findViewById (R.id.b_wpn7);

        // Load Native Ad
        View bannerView = findViewById (R.id.banner);
        adView = new AdView (this);
        adView.setAdUnitId (getResources ().getString (R.string.nativee));
        ((FrameLayout) bannerView).addView (adView);
        Log.e ("nativee", getResources ().getString (R.string.nativee));

        // The native loader reuses the nativee ad unit. The loaded ad goes to
        // GuideWeaponAdLoadedListener and load events go to GuideWeaponAdListener, and
        // AdLoaderSupport is asked to start the request.
        AdLoader.Builder builder = new AdLoader.Builder (Act_GuideWeapon.this, getResources ().getString (R.string.nativee));
        builder.forUnifiedNativeAd (new GuideWeaponAdLoadedListener (Act_GuideWeapon.this));
        AdLoader adLoader = builder.withAdListener (new GuideWeaponAdListener (Act_GuideWeapon.this)).build();
        AdLoaderSupport.loadAd (adLoader);

        // action button when clicked
        backButton.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                // Delegating to onBackPressed keeps the arrow and the system back key identical:
                // both finish this activity.
                onBackPressed ();
            }
        });

        // Each tap is decided here. If ads are disabled or no interstitial is due,
        // fragment_senjata1 opens at once. If both hold, the key "wpn1" goes to showAdThenNavigate
        // and the screen opens only after the ad closes or fails. needsInterstitial is asked only
        // when ads are enabled.
        weaponButton1.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn1";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata1.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata1.class));
                }
            }
        });

        // Same decision as button 1, with key wpn2 and fragment_senjata2.
        weaponButton2.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn2";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata2.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata2.class));
                }
            }
        });

        weaponButton3.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn3";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 3 opens fragment_senjata4, and navigateToWeapon maps wpn3 to the
                        // same class, so both paths agree.
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata4.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata4.class));
                }
            }
        });

        weaponButton4.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn4";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 4 opens fragment_senjata3, mirrored by the wpn4 branch in
                        // navigateToWeapon.
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata3.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata3.class));
                }
            }
        });

        weaponButton5.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn5";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 5 opens fragment_senjata6, matching wpn5 in navigateToWeapon.
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata6.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata6.class));
                }
            }
        });

        weaponButton6.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn6";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 6 opens fragment_senjata5, matching wpn6 in navigateToWeapon.
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata5.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata5.class));
                }
            }
        });

        weaponButton7.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isAdEnabled ()) {
                    String targetActivity = "wpn7";
                    if (AdPolicy.needsInterstitial (Act_GuideWeapon.this)) {
                        showAdThenNavigate (targetActivity);
                    } else {
                        // Button 7 pairs with fragment_senjata7 on every path.
                        startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata7.class));
                    }
                } else {
                    startActivity (new Intent (Act_GuideWeapon.this, fragment_senjata7.class));
                }
            }
        });


    }

    // shows an interstitial ad, then opens the weapon screen for the given key
    public void showAdThenNavigate(String wpn) {
        // A new InterstitialAd is built for each call, so repeated taps start separate requests,
        // and each request's listener navigates on its own.
        interstitialAd = new InterstitialAd (this);
        // The final local lets the listener show this exact instance, even if a later tap
        // reassigns the field.
        final InterstitialAd ad = interstitialAd;
        interstitialAd.setAdUnitId (getResources ().getString (R.string.interstiall));
        Log.e ("interstial", getResources ().getString (R.string.interstiall));
        interstitialAd.loadAd (new AdRequest.Builder ().build ());
        interstitialAd.setAdListener (new AdListener () {

            public void onAdFailedToLoad(int i) {
                Log.e ("TAG", "onAdFailedToLoad: ");
                // If loading fails, the weapon screen still opens, just without an ad.
                navigateToWeapon (wpn);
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
                // The weapon screen is started only after the interstitial is dismissed.
                navigateToWeapon (wpn);
            }
        });
    }

    /**
     * Turns a wpn key into its weapon screen and starts it; only wpn1 to wpn7 are matched.
     */
    public void navigateToWeapon(String wpn) {
        Intent navigate;
        if (wpn == "wpn1") {
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata1.class);
        } else if (wpn == "wpn2") {
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata2.class);
        } else if (wpn == "wpn3") {
            // Keys 3 to 6 cross over: wpn3 opens fragment_senjata4, wpn4 opens fragment_senjata3,
            // wpn5 opens fragment_senjata6 and wpn6 opens fragment_senjata5, exactly as the direct
            // branches in onCreate do. Both places must change together.
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata4.class);
        } else if (wpn == "wpn4") {
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata3.class);
        } else if (wpn == "wpn5") {
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata6.class);
        } else if (wpn == "wpn6") {
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata5.class);
        } else if (wpn == "wpn7") {
            navigate = new Intent (Act_GuideWeapon.this, fragment_senjata7.class);
        } else {
            // For any other key, nothing is started and the user stays on this menu.
            return;
        }
        startActivity (navigate);
    }


}
