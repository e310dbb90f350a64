/*
 * Video lifecycle callbacks for native ads on Act_Calculator4; onVideoEnd simply defers to the
 * base class behaviour.
 */
package app.ads.diamond;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator4;

public class Calculator4VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public Calculator4VideoCallbacks(Act_Calculator4 activity) {

    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
