/*
 * Video lifecycle callback that keeps no reference to its fragment and, when a video ends, only
 * runs the base class behaviour.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car3;

public class VideoEndCallbackCar3 extends VideoController.VideoLifecycleCallbacks {

    public VideoEndCallbackCar3(fragment_car3 fragment_car) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
