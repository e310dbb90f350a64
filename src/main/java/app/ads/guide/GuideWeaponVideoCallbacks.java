/*
 * Video lifecycle callbacks for native ads on Act_GuideWeapon; onVideoEnd simply defers to the
 * base class behaviour.
 */
package app.ads.guide;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideWeapon;

public class GuideWeaponVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
    public GuideWeaponVideoCallbacks(Act_GuideWeapon activity) {

    }
    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
