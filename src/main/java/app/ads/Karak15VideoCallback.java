/*
 * Video lifecycle callbacks for a fragment_karak15 native ad, whose end-of-video handler only
 * calls the base class implementation.
 */
package app.ads;

import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak15;

public class Karak15VideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public Karak15VideoCallback(fragment_karak15 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
