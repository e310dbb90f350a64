/*
 * A listener built from a fragment_karak5 whose only override is an empty load-failure callback,
 * so a failed request changes nothing.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak5;

public class Karak5AdListener extends AdListener {
    public Karak5AdListener(fragment_karak5 fragment) {}
    @Override
    public void onAdFailedToLoad(int errorCode) {
        // Load failures are ignored.
    }
}
