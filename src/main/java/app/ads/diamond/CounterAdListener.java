/*
 * Ad listener built with an Act_Diamonda_Counter; its failed-load callback has an empty body, so
 * load errors trigger nothing.
 */
package app.ads.diamond;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Diamonda_Counter;

public class CounterAdListener extends AdListener {
    public CounterAdListener(Act_Diamonda_Counter activity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

}
