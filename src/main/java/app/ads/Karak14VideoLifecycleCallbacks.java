/*
 * Video callbacks that ignore the fragment passed in and only hand the video-end event to the base
 * implementation.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak14;

public class Karak14VideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public Karak14VideoLifecycleCallbacks(fragment_karak14 fragment) {}

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
