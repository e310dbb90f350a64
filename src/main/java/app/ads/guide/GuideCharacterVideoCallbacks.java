/*
 * Video lifecycle callbacks whose end-of-video hook only defers to the base class, so playback
 * ending triggers nothing extra.
 */
package app.ads.guide;

import com.google.android.gms.ads.VideoController;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideCharacter;

public class GuideCharacterVideoCallbacks extends VideoController.VideoLifecycleCallbacks {
	public GuideCharacterVideoCallbacks(Act_GuideCharacter act) {
	
	}
	
	@Override
	public void onVideoEnd() {
		super.onVideoEnd();
	}
}
