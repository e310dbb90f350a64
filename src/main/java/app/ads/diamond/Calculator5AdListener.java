/*
 * Ad listener built with an Act_Calculator5; its failed-load callback has an empty body, so load
 * errors trigger nothing.
 */
package app.ads.diamond;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator5;

public class Calculator5AdListener extends AdListener {
    public Calculator5AdListener(Act_Calculator5 activity) {

    }
    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
