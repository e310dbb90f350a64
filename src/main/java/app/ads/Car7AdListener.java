/*
 * An AdListener for fragment_car7 whose only override, the load-failure handler, does nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car7;

public class Car7AdListener extends AdListener {
    public Car7AdListener(fragment_car7 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
