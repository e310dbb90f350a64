/*
 * Video lifecycle callback that ignores the fragment it is built with and, when a video ends, only
 * runs the base class behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata6;

public class VideoEndCallbackSenjata6 extends VideoController.VideoLifecycleCallbacks {

    public VideoEndCallbackSenjata6(fragment_senjata6 fragment_senjata) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
