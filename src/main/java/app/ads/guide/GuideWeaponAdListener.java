/*
 * Ad listener built with an Act_GuideWeapon; its failed-load callback has an empty body, so load
 * errors trigger nothing.
 */
package app.ads.guide;

import com.google.android.gms.ads.AdListener;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideWeapon;

public class GuideWeaponAdListener extends AdListener {

    public GuideWeaponAdListener(Act_GuideWeapon activity) {

    }

    @Override
    public void onAdFailedToLoad(int errorCode) {

    }

}
