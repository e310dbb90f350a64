/*
 * Video lifecycle callbacks for a fragment_car6 native ad, whose end-of-video handler only calls
 * the base class.
 */
package app.ads;

import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_car6;

public class Car6VideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public Car6VideoCallback(fragment_car6 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
