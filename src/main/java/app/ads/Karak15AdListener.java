/*
 * Handles ad events for one fragment without keeping a reference to it; a load failure is silently
 * dropped.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak15;

public class Karak15AdListener extends AdListener {

    public Karak15AdListener(fragment_karak15 fragment) {}

    @Override
    public void onAdFailedToLoad(int i) {
    }
}
