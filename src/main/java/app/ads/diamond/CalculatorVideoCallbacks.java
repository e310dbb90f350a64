/*
 * Video lifecycle callbacks for native ads on Act_Calculator; onVideoEnd simply defers to the base
 * class behaviour.
 */
package app.ads.diamond;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator;

public class CalculatorVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public CalculatorVideoCallbacks(Act_Calculator activity) {

    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
