/*
 * Video lifecycle callback that keeps no reference to its fragment and, when a video ends, only
 * runs the base class behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak7;

public class VideoEndCallbackKarak7 extends VideoController.VideoLifecycleCallbacks {

    public VideoEndCallbackKarak7(fragment_karak7 fragment_karak) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
