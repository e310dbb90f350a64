/*
 * Video lifecycle callbacks for fragment_karak4 ads; on video end it defers to the base class and
 * does nothing more.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak4;

public class Karak4VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

    public Karak4VideoCallbacks(fragment_karak4 fragment) {
    }
}
