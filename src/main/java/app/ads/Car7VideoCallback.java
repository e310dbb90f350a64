/*
 * Video lifecycle callbacks for a fragment_car7 native ad, whose end-of-video handler only calls
 * the base class.
 */
package app.ads;

import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car7;

public class Car7VideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public Car7VideoCallback(fragment_car7 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
