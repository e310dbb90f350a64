/*
 * Click listener that routes every click on its view to Act_GuideVehichel's onBackPressed, the
 * same handler the system Back key invokes.
 */
package app.ads.guide;

import android.view.View;

import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideVehichel;

public class GuideVehicleBackListener implements View.OnClickListener{
    public final Act_GuideVehichel activity;

    public GuideVehicleBackListener(Act_GuideVehichel activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
