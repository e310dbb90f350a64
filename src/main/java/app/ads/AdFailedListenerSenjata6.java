/*
 * AdListener that fragment_senjata6 passes to its AdLoader builder; it keeps no state of its own.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata6;

/**
 * Load failures are dropped: the error code is unused and the fragment untouched.
 */
public class AdFailedListenerSenjata6 extends AdListener {

    /**
     * The fragment argument is not stored anywhere.
     */
    public AdFailedListenerSenjata6(fragment_senjata6 fragment_senjata) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
