package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_senjata5;

/**
 * A video lifecycle callback made for fragment_senjata5 native ads. Its end-of-video hook only
 * defers to the base class.
 */
public class Senjata5VideoCallback extends VideoController.VideoLifecycleCallbacks {public Senjata5VideoCallback(fragment_senjata5 fragment) {}
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
