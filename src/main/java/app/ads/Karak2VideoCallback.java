/*
 * Video lifecycle callbacks for a fragment_karak2 native ad, whose end-of-video handler only calls
 * the base class implementation.
 */
package app.ads;

import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak2;

public class Karak2VideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public Karak2VideoCallback(fragment_karak2 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
