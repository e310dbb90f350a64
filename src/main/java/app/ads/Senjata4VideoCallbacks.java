/*
 * Video lifecycle callbacks for fragment_senjata4 ads; on video end it defers to the base class
 * and adds nothing.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata4;

public class Senjata4VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

    public Senjata4VideoCallbacks(fragment_senjata4 fragment) {
    }
}
