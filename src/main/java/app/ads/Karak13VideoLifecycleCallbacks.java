/*
 * Video callbacks that keep no reference to the fragment they receive and only forward the
 * video-end event to the base implementation.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak13;

public class Karak13VideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public Karak13VideoLifecycleCallbacks(fragment_karak13 fragment) {}

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
