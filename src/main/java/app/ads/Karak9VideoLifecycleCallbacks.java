/*
 * Video callbacks that drop the fragment passed in and only hand the video-end event on to the
 * base implementation.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak9;

public class Karak9VideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public Karak9VideoLifecycleCallbacks(fragment_karak9 fragment) {}

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
