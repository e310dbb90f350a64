/*
 * Ad listener for fragment_karak4: it takes the fragment in its constructor and does nothing on a
 * failed load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak4;

public class Karak4AdListener extends AdListener {
    public Karak4AdListener(fragment_karak4 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
