/*
 * Video callbacks that only call the base end-of-video handler, adding no behaviour when playback
 * finishes.
 */
package app.ads.guide;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideDiamond;

public class GuideDiamondVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	public GuideDiamondVideoCallbacks(Act_GuideDiamond act) {
	
	}
	
	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
