/*
 * A listener built from a fragment_karak11 whose only override is an empty load-failure callback,
 * so a failed ad request changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak11;

public class Karak11AdListener extends AdListener {
    public Karak11AdListener(fragment_karak11 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }
}
