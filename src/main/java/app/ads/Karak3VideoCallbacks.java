/*
 * Video lifecycle callbacks for fragment_karak3; on video end it only runs the base class
 * handling.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak3;

public class Karak3VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

    public Karak3VideoCallbacks(fragment_karak3 fragment) {
    }
}
