/*
 * An AdListener for fragment_senjata1 whose only override, the load-failure handler, does nothing
 * at all.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata1;

public class Senjata1AdListener extends AdListener {
    public Senjata1AdListener(fragment_senjata1 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
