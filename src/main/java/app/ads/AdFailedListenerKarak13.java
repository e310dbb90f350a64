/*
 * Ad listener that ignores the fragment given to its constructor and takes no action when an ad
 * fails to load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak13;

public class AdFailedListenerKarak13 extends AdListener {

    public AdFailedListenerKarak13(fragment_karak13 fragment_karak) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
