/*
 * Video lifecycle callbacks for fragment_karak1 ads; when a video ends, the base class handling
 * runs and nothing else.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak1;

public class Karak1VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

    public Karak1VideoCallbacks(fragment_karak1 fragment) {
    }
}
