/*
 * Ad listener that keeps no reference to the fragment passed in and does nothing when an ad fails
 * to load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car3;

public class AdFailedListenerCar3 extends AdListener {

    public AdFailedListenerCar3(fragment_car3 fragment_car) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
