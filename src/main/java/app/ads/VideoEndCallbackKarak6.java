/*
 * Video lifecycle callback that holds no state, so every event gets the base class behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak6;

/**
 * Ignores the fragment it is given; onVideoEnd only defers to the base class.
 */
public class VideoEndCallbackKarak6 extends VideoController.VideoLifecycleCallbacks {

    /**
     * The fragment argument is discarded.
     */
    public VideoEndCallbackKarak6(fragment_karak6 fragment_karak) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
