/*
 * Video lifecycle callbacks for native ads on Act_Calculator5; onVideoEnd simply defers to the
 * base class behaviour.
 */
package app.ads.diamond;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator5;

public class Calculator5VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public Calculator5VideoCallbacks(Act_Calculator5 activity) {

    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
