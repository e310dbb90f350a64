/*
 * Ad listener built with an Act_Calculator; its failed-load callback has an empty body, so load
 * errors trigger nothing.
 */
package app.ads.diamond;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator;

public class CalculatorAdListener extends AdListener {

    public CalculatorAdListener(Act_Calculator activity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }
}
