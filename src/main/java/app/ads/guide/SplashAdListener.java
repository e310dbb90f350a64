/*
 * Drives the splash screen's interstitial ad. The ad is shown as soon as it reports loaded, and
 * when the action is "start" the splash moves on to spalshmain either after the ad closes or when
 * it fails to load, so a failed load still leads on.
 */
package app.ads.guide;

import android.content.Intent;
import android.util.Log;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_Splash;
import com.lorrevio.freediamondguide.elitepass.Activity.spalshmain;

public class SplashAdListener extends AdListener {
    public final Act_Splash activity;
    /**
     * Tag set by the caller; it decides whether closing or failing advances past the splash.
     */
    public final String action;

    public SplashAdListener(Act_Splash activity,String action) {
        this.activity = activity;
        this.action = action;
    }

    @Override
    public void onAdLoaded() {
        Log.e("TAG", "onAdLoaded: " );
        if (activity.interstitialAd.isLoaded()) {
            activity.interstitialAd.show();
        }
    }

    @Override
    public void onAdFailedToLoad(int i) {
        Log.e("TAG", "onAdFailedToLoad: ");
        // Only the ad shown at start leads on to the next screen.
        if (action == "start") {
            activity.startActivity(new Intent(activity, spalshmain.class));
            // finish() drops the splash from the back stack, so Back on the next screen does not
            // return here.
            activity.finish();
        }
    }

    @Override
    public void onAdOpened() {

    }

    @Override
    public void onAdLeftApplication() {

    }

    @Override
    public void onAdClosed() {
        if (action == "start") {
            activity.startActivity(new Intent(activity, spalshmain.class));
            activity.finish();
        }
    }

}
