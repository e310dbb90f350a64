/*
 * Static gate for showing ads: every check reduces to the adsEnabled flag and, when a Context is
 * given, the connection state of the active network. isEnabled, canShowAd and
 * shouldShowInterstitial are plain aliases of the two core checks.
 */
package app.config.ads.policy;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Decides whether ads are shown: ads are switched on by a static setting, and an interstitial is
 * due only while the device has a connected network.
 */
public class AdPolicy {
    /**
     * Mutable global; setting it false makes every check return false.
     */
    public static boolean adsEnabled = true;

    public static boolean isAdEnabled() {
        return adsEnabled;
    }

    public static boolean needsInterstitial(Context context) {
        if (!isAdEnabled()) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager and no active network both end as false instead of
        // throwing.
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    public static boolean isEnabled() {
        return isAdEnabled();
    }

    public static boolean canShowAd(Context context) {
        return needsInterstitial(context);
    }

    public static boolean shouldShowInterstitial(Context context) {
        return needsInterstitial(context);
    }
}
