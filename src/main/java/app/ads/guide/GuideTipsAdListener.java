/*
 * Ad listener whose failed-load handler is empty, so nothing on the tips screen reacts to failure.
 */
package app.ads.guide;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideTips;

public class GuideTipsAdListener extends AdListener {
	
	
	public GuideTipsAdListener(Act_GuideTips activity) {
	
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
	
	
}
