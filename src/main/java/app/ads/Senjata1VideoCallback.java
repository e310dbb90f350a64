/*
 * Video lifecycle callbacks for a fragment_senjata1 native ad, whose end-of-video handler only
 * calls the base class implementation.
 */
package app.ads;

import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata1;

public class Senjata1VideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public Senjata1VideoCallback(fragment_senjata1 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
