/*
 * Video lifecycle callbacks for a fragment_senjata2 native ad, whose end-of-video handler only
 * calls the base class implementation.
 */
package app.ads;

import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata2;

public class Senjata2VideoCallback extends com.google.android.gms.ads.VideoController.VideoLifecycleCallbacks {

    public Senjata2VideoCallback(fragment_senjata2 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
