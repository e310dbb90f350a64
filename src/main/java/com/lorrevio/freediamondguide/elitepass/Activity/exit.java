/*
 * Clears the window's FLAG_FORCE_NOT_FULLSCREEN, shows the act_exit layout, and finishes this
 * activity two seconds later through a delayed Handler post on the main thread.
 */
package com.lorrevio.freediamondguide.elitepass.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.WindowManager;

import com.lorrevio.freediamondguide.elitepass.R;

public class exit extends Activity{

    @Override
    public void onCreate (Bundle savedInstanceState){
        super.onCreate (savedInstanceState);

        getWindow().clearFlags (WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
        setContentView (R.layout.act_exit);

        new Handler().postDelayed (new Runnable () {
            @Override
            public void run() {
                finish ();
            }
        }, 2000);

    }
}
