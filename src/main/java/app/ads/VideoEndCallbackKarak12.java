/*
 * Video lifecycle callback that ignores the fragment it is built with and, when a video ends, only
 * runs the base class behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak12;

public class VideoEndCallbackKarak12 extends VideoController.VideoLifecycleCallbacks {

    public VideoEndCallbackKarak12(fragment_karak12 fragment_karak) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
