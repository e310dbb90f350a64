/*
 * Video callbacks that drop the fragment argument and only pass the video-end event on to the base
 * class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car5;

public class Car5VideoLifecycleCallbacks extends VideoController.VideoLifecycleCallbacks {

    public Car5VideoLifecycleCallbacks(fragment_car5 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
