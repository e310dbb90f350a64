/*
 * Video callbacks that keep no reference to the given fragment and only hand the video-end event
 * to the base implementation.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car4;

public class Car4VideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public Car4VideoLifecycleCallbacks(fragment_car4 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
