/*
 * Base for Robolectric screen tests: a subclass sets an ad mode with use, starts a screen with
 * start, drives it with tap and checks where it went with assertOpened. The ad stubs answer loads
 * on the main looper, so idle must run before their callbacks reach the screen; tap does this
 * after each click. The ad switches are static and shared by every test, so resetAds restores them
 * after each one.
 */
package com.lorrevio.freediamondguide.elitepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import app.config.ads.policy.AdPolicy;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.InterstitialAd;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

/** What the screen tests share: starting screens, running the looper, and the ad modes. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {

    /** Ads off; ads on but offline (no interstitial due); due with no fill; due and filled. */
    enum Mode { OFF, OFFLINE, NO_FILL, FILL }

    @After
    public void resetAds() {
        // Without this reset, a mode or test ad set in one test would leak into the next, because
        // all three switches are static.
        AdPolicy.adsEnabled = true;
        InterstitialAd.setTestFill(false);
        AdLoader.setTestAd(null);
    }

    /**
     * OFFLINE clears the active network and every other mode reports a connected Wi-Fi network.
     * The fill flag is read when a load begins, so changing the mode after a screen has asked for
     * its interstitial does not change that answer.
     */
    static void use(Mode mode) {
        AdPolicy.adsEnabled = mode != Mode.OFF;
        InterstitialAd.setTestFill(mode == Mode.FILL);
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(mode == Mode.OFFLINE ? null
                : ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, true));
    }

    static <T extends Activity> T start(Class<T> type) {
        // setup takes the activity through create, start and resume and makes it visible before it
        // is returned.
        return Robolectric.buildActivity(type).setup().get();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
    }

    /**
     * For example, page("x", 2) loads Fragment.fragment_x2; a missing class throws
     * ClassNotFoundException and a non-Activity class throws ClassCastException.
     */
    static Class<? extends Activity> page(String name, int number) throws ClassNotFoundException {
        return Class.forName("com.lorrevio.freediamondguide.elitepass.Fragment.fragment_" + name + number)
                .asSubclass(Activity.class);
    }

    static int id(String name) {
        Context app = RuntimeEnvironment.getApplication();
        // Gives 0 when the app package has no id of that name.
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    /** Taps the view with that id name and runs the looper, so an interstitial answers. */
    static void tap(Activity activity, String idName) {
        activity.findViewById(id(idName)).performClick();
        idle();
    }

    static void assertOpened(Activity from, Class<?> target) {
        // Each call takes the next started intent off the shadow's queue, so after two starts a
        // second call checks the later one.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull(from.getClass().getSimpleName() + " opened nothing, expected " + target.getSimpleName(), next);
        assertEquals(target.getName(), next.getComponent().getClassName());
    }

    /** The first view of that type in the tree, or null. */
    static <V extends View> V find(View root, Class<V> type) {
        // Depth-first in child order: the root itself wins, then the first child's whole subtree
        // is searched before the second child.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                V found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
