package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak11;

/**
 * A video lifecycle callback made for fragment_karak11 native ads. Its end-of-video hook only
 * defers to the base class.
 */
public class Karak11VideoCallback extends VideoController.VideoLifecycleCallbacks {
    public Karak11VideoCallback(fragment_karak11 fragment) {
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
