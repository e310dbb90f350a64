/*
 * Ad listener that keeps no reference to the fragment passed in and does nothing when an ad fails
 * to load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak7;

public class AdFailedListenerKarak7 extends AdListener {

    public AdFailedListenerKarak7(fragment_karak7 fragment_karak) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
