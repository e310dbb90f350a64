/*
 * Gives the fragment activities one call that starts a native ad load with a default AdRequest.
 */
package app.support;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;

/** Loads a built native ad loader with a fresh request. */
public class AdLoaderSupport {
    public static void loadAd(AdLoader adLoader) {
        adLoader.loadAd(new AdRequest.Builder().build());
    }
}
