/*
 * Shows the splash layout and waits 1.5 seconds. It then either loads an interstitial and leaves
 * the next step to SplashAdListener, or opens spalshmain and finishes itself.
 */
package com.lorrevio.freediamondguide.elitepass.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;

import app.ads.guide.SplashAdListener;

import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lorrevio.freediamondguide.elitepass.R;

public class Act_Splash extends Activity {

    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );

        setContentView (R.layout.act_splash);

        // The Handler is created on the main thread during onCreate, so run executes there once
        // 1500 ms have passed.
        new Handler ().postDelayed (new Runnable () {
            @Override
            public void run() {
                if (AdPolicy.needsInterstitial( Act_Splash.this)) {
                    interstitialAd = new InterstitialAd(Act_Splash.this);
                    interstitialAd.setAdUnitId (getResources ().getString (R.string.interstiall));
                    Log.e ("interstial", getResources ().getString (R.string.interstiall));
                    interstitialAd.loadAd (new AdRequest.Builder ().build ());
                    // On the ad path this method neither starts spalshmain nor finishes the
                    // splash; that is left to SplashAdListener, which is given this activity and
                    // the tag "start".
                    interstitialAd.setAdListener (new SplashAdListener(Act_Splash.this, "start"));

                } else {
                    startActivity (new Intent (Act_Splash.this, spalshmain.class));
                    // Finishing here removes the splash from the back stack, so pressing back from
                    // spalshmain does not return to it.
                    finish ();
                }
            }
        }, 1500);
    }
}
