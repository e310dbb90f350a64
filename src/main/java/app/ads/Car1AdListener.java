/*
 * A listener built from a fragment_car1 whose only override is an empty load-failure callback, so
 * a failed request changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car1;

public class Car1AdListener extends AdListener {public Car1AdListener(fragment_car1 fragment) {}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }
}
