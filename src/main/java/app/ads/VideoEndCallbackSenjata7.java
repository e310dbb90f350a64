/*
 * Video lifecycle callback that ignores the fragment it is built with and, when a video ends, only
 * runs the base class behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata7;

public class VideoEndCallbackSenjata7 extends VideoController.VideoLifecycleCallbacks {

    public VideoEndCallbackSenjata7(fragment_senjata7 fragment_senjata) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
