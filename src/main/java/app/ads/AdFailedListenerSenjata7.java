/*
 * Ad listener that ignores the fragment given to its constructor and takes no action when an ad
 * fails to load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata7;

public class AdFailedListenerSenjata7 extends AdListener {

    public AdFailedListenerSenjata7(fragment_senjata7 fragment_senjata) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
