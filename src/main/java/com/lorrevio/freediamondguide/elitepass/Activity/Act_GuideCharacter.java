/*
 * Shows a menu of fifteen character buttons and opens a matching detail activity for each,
 * sometimes putting a full-screen interstitial ad in front of it first. onCreate wires the back
 * arrow, builds a native ad loader and hands it to AdLoaderSupport, then gives each button a
 * listener. Each listener either starts its activity at once or calls showAdThen with a key such
 * as "ctr5". showAdThen loads an interstitial, and when that ad is closed or fails to load it
 * passes the same key to openSection, which maps the key to an activity class. The key-to-class
 * pairs in the listeners and in openSection must stay identical, or the ad path and the direct
 * path open different screens.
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

import app.ads.guide.GuideCharacterAdListener;
import app.ads.guide.GuideCharacterAdLoadedListener;
import app.support.AdLoaderSupport;
import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak1;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak10;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak11;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak12;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak13;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak14;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak15;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak2;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak3;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak4;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak5;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak6;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak7;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak8;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak9;
import com.lorrevio.freediamondguide.elitepass.R;

public class    Act_GuideCharacter extends Activity {

    /**
     * Back arrow from the layout; its click goes through onBackPressed, the same path as the
     * system back button.
     */
    public ImageView arrow_back;
    /**
     * Created in onCreate with the nativee unit id and added as a child of the FrameLayout whose
     * id is banner.
     */
    public AdView bannerAd;
    public UnifiedNativeAd nativeAd;
    /**
     * Fifteen character buttons. The number in each name is the suffix of the key passed to
     * showAdThen, which is not always the number of the fragment_karak class it opens; b_ctr3, for
     * example, opens fragment_karak4.
     */
    public ImageView b_ctr1,b_ctr2,b_ctr3,b_ctr4,b_ctr5,b_ctr6,b_ctr7,b_ctr8,b_ctr9,b_ctr10,b_ctr11,b_ctr12,b_ctr13,b_ctr14,b_ctr15;
    /**
     * Holds the most recently created interstitial; every showAdThen call replaces it with a new
     * instance.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
    /**
     * Called when the activity is first created.
     */

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android rejects a window feature request once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.guide_menu_character);
        arrow_back = (ImageView) findViewById(R.id.arrow_back);
        arrow_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onBackPressed rather than finish keeps the arrow and the hardware back
                // button on one code path.
                onBackPressed();
            }
        });

        // Each lookup assumes guide_menu_character contains all fifteen ids; a missing id leaves
        // the field null, and the setOnClickListener call further down then throws a
        // NullPointerException.
        b_ctr1 = findViewById(R.id.b_ctr1);
        b_ctr2 = findViewById(R.id.b_ctr2);
        b_ctr3 = findViewById(R.id.b_ctr3);
        b_ctr4 = findViewById(R.id.b_ctr4);
        b_ctr5 = findViewById(R.id.b_ctr5);
        b_ctr6 = findViewById(R.id.b_ctr6);
        b_ctr7 = findViewById(R.id.b_ctr7);
        b_ctr8 = findViewById(R.id.b_ctr8);
        b_ctr9 = findViewById(R.id.b_ctr9);
        b_ctr10 = findViewById(R.id.b_ctr10);
        b_ctr11 = findViewById(R.id.b_ctr11);
        b_ctr12 = findViewById(R.id.b_ctr12);
        b_ctr13 = findViewById(R.id.b_ctr13);
        b_ctr14 = findViewById(R.id.b_ctr14);
        b_ctr15 = findViewById(R.id.b_ctr15);
        // The banner view is cast to FrameLayout below, so R.id.banner in this layout must be a
        // FrameLayout or a subclass, otherwise a ClassCastException is thrown.
        View inflatedAd = findViewById(R.id.banner);
        // The AdView gets the same unit id string, R.string.nativee, as the native AdLoader built
        // just after it.
        bannerAd = new AdView(this);
        bannerAd.setAdUnitId(getResources().getString(R.string.nativee));
        ((FrameLayout)inflatedAd).addView(bannerAd);
        Log.e("nativee", getResources().getString(R.string.nativee));
        // The builder is bound to the nativee unit id. forUnifiedNativeAd registers the callback
        // that receives each loaded UnifiedNativeAd, and withAdListener registers the callback for
        // load failures and other ad events. Both callbacks are constructed with this activity.
        AdLoader.Builder builder = new AdLoader.Builder(this, getResources().getString(R.string.nativee));
        builder.forUnifiedNativeAd(new GuideCharacterAdLoadedListener(this));
        // the built native ad loader is handed to the shared helper for loading
        AdLoaderSupport.loadAd(builder.withAdListener(new GuideCharacterAdListener(this)).build());

        // Every button listener has this shape: an ad is attempted only when AdPolicy.isEnabled()
        // and AdPolicy.canShowAd(this) both return true. In the other two branches the target
        // activity opens immediately. The class started here must match the class openSection
        // picks for the same key.
        b_ctr1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr1");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak1.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak1.class));
                }
            }
        });
        b_ctr2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr2");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak2.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak2.class));
                }
            }
        });

        // ctr3 opens fragment_karak4, and b_ctr4 below opens fragment_karak3. openSection keeps
        // the same swap, so both paths agree.
        b_ctr3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr3");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak4.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak4.class));
                }
            }
        });

        b_ctr4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr4");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak3.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak3.class));
                }
            }
        });
        b_ctr5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr5");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak5.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak5.class));
                }
            }
        });
        // ctr6 opens fragment_karak7, and b_ctr7 below opens fragment_karak6, matching
        // openSection.
        b_ctr6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr6");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak7.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak7.class));
                }
            }
        });
        b_ctr7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr7");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak6.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak6.class));
                }
            }
        });
        // ctr8 opens fragment_karak9, and b_ctr9 below opens fragment_karak8, matching
        // openSection.
        b_ctr8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr8");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak9.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak9.class));
                }
            }
        });
        b_ctr9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr9");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak8.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak8.class));
                }
            }
        });
        b_ctr10.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr10");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak10.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak10.class));
                }
            }
        });
        b_ctr11.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr11");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak11.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak11.class));
                }
            }
        });
        // ctr12 opens fragment_karak13, and b_ctr13 below opens fragment_karak12, matching
        // openSection.
        b_ctr12.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr12");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak13.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak13.class));
                }
            }
        });
        b_ctr13.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr13");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak12.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak12.class));
                }
            }
        });
        b_ctr14.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr14");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak14.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak14.class));
                }
            }
        });
        b_ctr15.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (AdPolicy.isEnabled()) {
                    if (AdPolicy.canShowAd(Act_GuideCharacter.this)) {
                        showAdThen("ctr15");
                    } else {
                        startActivity(new Intent(Act_GuideCharacter.this, fragment_karak15.class));
                    }
                } else {
                    startActivity(new Intent(Act_GuideCharacter.this, fragment_karak15.class));
                }
            }
        });
    }
    /**
     * Maps a key to its activity and starts it. An unrecognized key returns without starting
     * anything. Keys are compared with ==, which matches by reference. That works for every call
     * in this class because each one passes a string literal, and identical literals are interned
     * to one object. A key built at runtime, for example by concatenation, would match no branch
     * and nothing would open.
     */
    public void openSection(String s){
        Intent intent;
            if (s == "ctr1"){
                intent = new Intent(this,fragment_karak1.class);
            }
            else if (s == "ctr2"){
                intent = new Intent(this,fragment_karak2.class);
            }
            else if (s =="ctr3"){
                intent = new Intent(this,fragment_karak4.class);
            }
            else if (s == "ctr4"){
                intent = new Intent(this,fragment_karak3.class);
            }
            else if (s == "ctr5"){
                intent = new Intent(this,fragment_karak5.class);
            }
            else if (s == "ctr6"){
                intent = new Intent(this,fragment_karak7.class);
            }
            else if (s == "ctr7"){
                intent = new Intent(this,fragment_karak6.class);
            }
            else if (s == "ctr8"){
                intent = new Intent(this,fragment_karak9.class);
            }
            else if (s == "ctr9"){
                intent = new Intent(this,fragment_karak8.class);
            }
            else if (s == "ctr10"){
                intent = new Intent(this,fragment_karak10.class);
            }
            else if (s == "ctr11"){
                intent = new Intent(this,fragment_karak11.class);
            }
            else if (s == "ctr12"){
                intent = new Intent(this,fragment_karak13.class);
            }
            else if (s == "ctr13"){
                intent = new Intent(this,fragment_karak12.class);
            }
            else if (s == "ctr14"){
                intent = new Intent(this,fragment_karak14.class);
            }
            else if (s == "ctr15"){
                intent = new Intent(this,fragment_karak15.class);
            }
            else{
                return;
            }
            startActivity(intent);
    }
    /**
     * Creates a fresh InterstitialAd for the interstiall unit, starts loading it and returns at
     * once. Navigation is deferred to the ad callbacks: the captured key s reaches openSection
     * later, from either onAdClosed or onAdFailedToLoad. Until one of those fires, the user stays
     * on this screen.
     */
    public void showAdThen(final String s){
        interstitialAd = new InterstitialAd(this);
        // A final local copy lets the anonymous listener refer to this exact instance even if a
        // later call reassigns the interstitialAd field.
        final InterstitialAd ad = interstitialAd;
        interstitialAd.setAdUnitId(getResources().getString(R.string.interstiall));
        Log.e("interstial", getResources().getString(R.string.interstiall));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                Log.e("TAG", "onAdLoaded: ");
                // isLoaded is checked again before show. If it returns false, nothing is shown and
                // this callback opens no section.
                if (ad.isLoaded()) {
                    ad.show();
                }
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("TAG", "onAdFailedToLoad: ");
                // On a load failure the user still reaches the chosen section, only without the
                // ad.
                openSection(s);
            }

            // Opening the ad or leaving the app does not navigate; only onAdClosed and
            // onAdFailedToLoad call openSection.
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
                // Navigation waits until the user dismisses the ad, so the section appears once
                // the interstitial is gone.
                openSection(s);
            }
        });
    }

}
