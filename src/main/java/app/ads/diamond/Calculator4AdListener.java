/*
 * Ad listener built with an Act_Calculator4; its failed-load callback has an empty body, so load
 * errors trigger nothing.
 */
package app.ads.diamond;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator4;

public class Calculator4AdListener extends AdListener {
    public Calculator4AdListener(Act_Calculator4 activity) {

    }
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
