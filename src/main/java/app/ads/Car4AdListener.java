/*
 * Listens for ad events for one fragment; keeps no reference to it and ignores every load failure.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car4;

public class Car4AdListener extends AdListener {

    public Car4AdListener(fragment_car4 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
