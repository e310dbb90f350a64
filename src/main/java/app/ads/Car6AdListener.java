/*
 * An AdListener for fragment_car6 whose only override, the load-failure handler, does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car6;

public class Car6AdListener extends AdListener {
    public Car6AdListener(fragment_car6 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
