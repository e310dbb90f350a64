/*
 * Video callbacks whose end-of-video method defers to the base class and adds nothing.
 */
package app.ads.guide;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideVehichel;

public class GuideVehichelVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	public GuideVehichelVideoCallbacks(Act_GuideVehichel act) {
	
	}
	
	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
