/*
 * Ad listener with an empty failed-load method, so a failed request leaves the vehicle screen as
 * it was.
 */
package app.ads.guide;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideVehichel;

public class GuideVehichelAdListener extends AdListener {
	
	
	public GuideVehichelAdListener(Act_GuideVehichel act) {
	
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
	
	
}
