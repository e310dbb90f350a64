/*
 * An AdListener for fragment_senjata2 whose only override, the load-failure handler, does nothing
 * at all.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata2;

public class Senjata2AdListener extends AdListener {
    public Senjata2AdListener(fragment_senjata2 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
