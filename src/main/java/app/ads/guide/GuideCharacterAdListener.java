/*
 * Ad listener whose failed-load callback has an empty body, so a failed load changes nothing on
 * screen.
 */
package app.ads.guide;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideCharacter;

public class GuideCharacterAdListener extends AdListener {
	
	
	public GuideCharacterAdListener(Act_GuideCharacter act) {
	
	}
	
	@Override
	public void onAdFailedToLoad(int errorCode) {
	}
	
	
}
