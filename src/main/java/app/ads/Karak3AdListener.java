/*
 * An AdListener for fragment_karak3 whose only override, the load-failure handler, does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak3;

public class Karak3AdListener extends AdListener {
    public Karak3AdListener(fragment_karak3 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
