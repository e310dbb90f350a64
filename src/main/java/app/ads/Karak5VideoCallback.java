package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak5;

/**
 * A video lifecycle callback made for fragment_karak5 native ads. Its end-of-video hook only
 * defers to the base class.
 */
public class Karak5VideoCallback extends VideoController.VideoLifecycleCallbacks {public Karak5VideoCallback(fragment_karak5 fragment) {}
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
