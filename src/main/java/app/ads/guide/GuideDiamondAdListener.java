/*
 * Ad listener with an empty failed-load callback, so a failed load leaves the diamond screen
 * unchanged.
 */
package app.ads.guide;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideDiamond;

public class GuideDiamondAdListener extends AdListener {
	
	
	public GuideDiamondAdListener(Act_GuideDiamond activity) {
	
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
	
	
}
