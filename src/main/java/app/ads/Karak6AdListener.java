/*
 * A listener built from a fragment_karak6 whose only override is an empty load-failure callback,
 * so a failed request changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak6;

public class Karak6AdListener extends AdListener {public Karak6AdListener(fragment_karak6 fragment) {}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }
}
