/*
 * Ad listener that ignores the fragment given to its constructor and takes no action when an ad
 * fails to load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak12;

public class AdFailedListenerKarak12 extends AdListener {

    public AdFailedListenerKarak12(fragment_karak12 fragment_karak) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
