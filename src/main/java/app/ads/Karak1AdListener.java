/*
 * Ad listener for fragment_karak1: it takes the fragment in its constructor and ignores ad load
 * failures.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak1;

public class Karak1AdListener extends AdListener {
    public Karak1AdListener(fragment_karak1 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
