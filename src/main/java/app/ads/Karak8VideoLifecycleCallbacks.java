/*
 * Video callbacks that keep no reference to the fragment they get and only forward the video-end
 * event to the base class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak8;

public class Karak8VideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public Karak8VideoLifecycleCallbacks(fragment_karak8 fragment) {}

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
