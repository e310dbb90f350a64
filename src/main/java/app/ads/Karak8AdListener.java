/*
 * Ad event listener for one fragment that keeps no reference to it and takes no action on a load
 * failure.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak8;

public class Karak8AdListener extends AdListener {

    public Karak8AdListener(fragment_karak8 fragment) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
