/*
 * Tests the splash, home and exit screens through ScreenTest's helpers, running the main looper by
 * hand to check timed steps. Splash and exit are stepped forward by a fixed time and then idled
 * fully, which places each delay after that fixed point. The home tests tap its buttons and read
 * the intents it starts from the activity shadow.
 */
package com.lorrevio.freediamondguide.elitepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideMenu;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_Splash;
import com.lorrevio.freediamondguide.elitepass.Activity.exit;
import com.lorrevio.freediamondguide.elitepass.Activity.spalshmain;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Diamonda_Counter;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchAndHomeTest extends ScreenTest {

    @Test
    public void splashGoesHomeAfterDelayInEveryAdMode() {
        for (Mode mode : Mode.values()) {
            use(mode);
            Act_Splash splash = start(Act_Splash.class);
            // After 1400 ms nothing has started yet. idle then runs the rest, after which
            // spalshmain is opened and the splash is finishing, so the delay is longer than 1400
            // ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1400));
            assertNull(mode + ": too early", shadowOf(splash).getNextStartedActivity());
            idle();
            assertOpened(splash, spalshmain.class);
            assertTrue(mode.toString(), splash.isFinishing());
        }
    }

    @Test
    public void homeButtonsOpenTheirScreensInEveryAdMode() {
        for (Mode mode : Mode.values()) {
            use(mode);
            spalshmain home = start(spalshmain.class);
            tap(home, "guide");
            assertOpened(home, Act_GuideMenu.class);
            tap(home, "count");
            assertOpened(home, Act_Diamonda_Counter.class);
        }
    }

    @Test
    public void rateOpensStorePageAndShareOffersLink() {
        spalshmain home = start(spalshmain.class);
        String id = home.getPackageName();
        // With no store app installed, rate opens the store's web page for this package. Once the
        // store's package is installed in the shadow package manager, the same tap uses the market
        // scheme, so the choice is made on every tap.
        tap(home, "rate");
        assertEquals("https://play.google.com/store/apps/details?id=" + id,
                shadowOf(home).getNextStartedActivity().getDataString());
        PackageInfo store = new PackageInfo();
        store.packageName = "com.android.vending";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(store);
        tap(home, "rate");
        assertEquals("market://details?id=" + id, shadowOf(home).getNextStartedActivity().getDataString());

        // Share starts a chooser whose inner intent carries this package's web store address as
        // its text.
        tap(home, "share");
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("http://play.google.com/store/apps/details?id=" + id, send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backOpensExitWhichClosesItself() {
        for (Mode mode : Mode.values()) {
            use(mode);
            spalshmain home = start(spalshmain.class);
            // Back on home starts exit and finishes home, in every Mode.
            home.onBackPressed();
            idle();
            assertOpened(home, exit.class);
            assertTrue(mode.toString(), home.isFinishing());
        }
        exit screen = start(exit.class);
        // The exit screen is still open after 1900 ms and finishes once the looper idles, so its
        // delay is longer than 1900 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertFalse(screen.isFinishing());
        idle();
        assertTrue(screen.isFinishing());
    }
}
