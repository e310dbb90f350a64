/*
 * Receives ad events for one fragment; the fragment argument is not stored, and a failed load is
 * ignored.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak14;

public class Karak14AdListener extends AdListener {

    public Karak14AdListener(fragment_karak14 fragment) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
