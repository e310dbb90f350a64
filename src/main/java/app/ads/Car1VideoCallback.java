/*
 * A video lifecycle callback made for fragment_car1 native ads. Its end-of-video hook only defers
 * to the base class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car1;

public class Car1VideoCallback extends VideoController.VideoLifecycleCallbacks {public Car1VideoCallback(fragment_car1 fragment) {}
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
