/*
 * Ad listener for fragment_senjata4: it takes the fragment in its constructor and does nothing if
 * loading fails.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata4;

public class Senjata4AdListener extends AdListener {
    public Senjata4AdListener(fragment_senjata4 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
