/*
 * Video lifecycle callbacks for fragment_senjata3; when a video ends it only runs the base class
 * handling.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata3;

public class Senjata3VideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }

    public Senjata3VideoCallbacks(fragment_senjata3 fragment) {
    }
}
