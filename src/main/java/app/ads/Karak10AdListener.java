/*
 * Ad listener for fragment_karak10: it takes the fragment in its constructor and does nothing when
 * an ad fails to load.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak10;

public class Karak10AdListener extends AdListener {
    public Karak10AdListener(fragment_karak10 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
