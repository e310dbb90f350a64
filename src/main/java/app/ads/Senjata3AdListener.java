/*
 * Ad listener for fragment_senjata3: it takes the fragment in its constructor and ignores load
 * failures entirely.
 */
package app.ads;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata3;

public class Senjata3AdListener extends AdListener {
    public Senjata3AdListener(fragment_senjata3 fragment) {
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
