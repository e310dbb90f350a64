/*
 * A listener built from a fragment_senjata5 whose only override is an empty load-failure callback,
 * so a failed request changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata5;

public class Senjata5AdListener extends AdListener {public Senjata5AdListener(fragment_senjata5 fragment) {}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }
}
