/*
 * A listener built from a fragment_car2 whose only override is an empty load-failure callback, so
 * a failed request changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car2;

public class Car2AdListener extends AdListener {public Car2AdListener(fragment_car2 fragment) {}

    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }
}
