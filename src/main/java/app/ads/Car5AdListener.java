/*
 * Listens for ad events for one fragment; keeps no reference to it and does nothing when a load
 * fails.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car5;

public class Car5AdListener extends AdListener {

    public Car5AdListener(fragment_car5 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
