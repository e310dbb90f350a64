/*
 * A video lifecycle callback made for fragment_karak10 native ads. Its end-of-video hook only
 * defers to the base class.
 */
package app.ads;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Fragment.fragment_karak10;

public class Karak10VideoCallback extends VideoController.VideoLifecycleCallbacks {public Karak10VideoCallback(fragment_karak10 fragment) {}
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
