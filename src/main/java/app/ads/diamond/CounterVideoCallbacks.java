/*
 * Video lifecycle callbacks for native ads on Act_Diamonda_Counter; onVideoEnd simply defers to
 * the base class behaviour.
 */
package app.ads.diamond;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Diamonda_Counter;

public class CounterVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public CounterVideoCallbacks(Act_Diamonda_Counter activity) {

    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
