/*
 * Listens for ad events for one fragment; the fragment is not stored, and failed loads are
 * ignored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak9;

public class Karak9AdListener extends AdListener {

    public Karak9AdListener(fragment_karak9 fragment) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
