/*
 * An AdListener for fragment_karak2 whose only override, the load-failure handler, does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak2;

public class Karak2AdListener extends AdListener {
    public Karak2AdListener(fragment_karak2 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
