/*
 * Video callbacks whose end handler only calls the base class, so playback ending does nothing
 * extra.
 */
package app.ads.guide;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideTips;

public class GuideTipsVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	public GuideTipsVideoCallbacks(Act_GuideTips act) {
	
	}
	
	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
