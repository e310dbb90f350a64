/*
 * Tests that every guide page, the menus, the counter and the calculators host a native ad slot
 * and bind a loaded ad into it. AdLoader.setTestAd supplies the ad that a screen's loader will
 * deliver. TestAd builds an ad whose text assets are all one string or absent, and it records
 * destroy. slot reads the single UnifiedNativeAdView inside the screen's AdView. The last test
 * finds each ad-loaded listener class by walking the compiled classes and calls it directly with
 * two ads in turn.
 */
package com.lorrevio.freediamondguide.elitepass;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideCharacter;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideDiamond;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideTips;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideVehichel;
import com.lorrevio.freediamondguide.elitepass.Activity.Act_GuideWeapon;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator4;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Calculator5;
import com.lorrevio.freediamondguide.elitepass.Diamond.Act_Diamonda_Counter;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import org.junit.Test;

public class NativeAdTest extends ScreenTest {

    /**
     * Records destroy so that a test can see whether a replaced ad was released.
     */
    static class TestAd extends UnifiedNativeAd {
        boolean destroyed;

        TestAd(String text, Drawable icon, Double stars, boolean video) {
            // A null text leaves every text asset absent except the headline, which falls back to
            // Headline. The flag is passed to the VideoController.
            super(text == null ? "Headline" : text, text, text, icon, text, text, stars, new VideoController(video));
        }

        @Override
        public void destroy() {
            destroyed = true;
        }
    }

    /**
     * 15 karak pages, then 7 each of senjata and car, interleaved, for 29 in all.
     */
    static List<Class<? extends Activity>> pages() throws Exception {
        List<Class<? extends Activity>> pages = new ArrayList<>();
        for (int n = 1; n <= 15; n++) {
            pages.add(page("karak", n));
        }
        for (int n = 1; n <= 7; n++) {
            pages.add(page("senjata", n));
            pages.add(page("car", n));
        }
        return pages;
    }

    /**
     * The AdView is searched for anywhere under the decor view. More than one child fails, and an
     * empty AdView gives null, meaning no ad was bound.
     */
    static UnifiedNativeAdView slot(Activity screen) {
        AdView adView = find(screen.getWindow().getDecorView(), AdView.class);
        assertNotNull(screen.getClass().getSimpleName() + " has no AdView", adView);
        assertTrue(screen.getClass().getSimpleName(), adView.getChildCount() <= 1);
        return adView.getChildCount() == 0 ? null : (UnifiedNativeAdView) adView.getChildAt(0);
    }

    @Test
    public void everyGuidePageHasABannerAndRequestsANativeAd() throws Exception {
        List<Class<? extends Activity>> pages = pages();
        assertEquals(29, pages.size());
        for (Class<? extends Activity> type : pages) {
            Activity page = start(type);
            // banner1 must hold an AdView as its first child.
            FrameLayout banner = page.findViewById(id("banner1"));
            assertTrue(type.getSimpleName(), banner.getChildAt(0) instanceof AdView);
            idle();
            // With no test ad set nothing fills, so after idling the slot stays empty.
            assertNull("no fill leaves the slot empty", slot(page));

            // A second start after setting the test ad must bind that same ad once the looper
            // idles. The ad is cleared after each page so the next page starts unfilled.
            TestAd ad = new TestAd("Ad", null, null, false);
            AdLoader.setTestAd(ad);
            page = start(type);
            idle();
            assertSame(type.getSimpleName(), ad, slot(page).getNativeAd());
            AdLoader.setTestAd(null);
        }
    }

    @Test
    public void everyScreenBindsAFilledAdIntoItsSlot() throws Exception {
        List<Class<? extends Activity>> screens = pages();
        screens.addAll(List.of(Act_GuideCharacter.class, Act_GuideWeapon.class, Act_GuideVehichel.class,
                Act_GuideTips.class, Act_GuideDiamond.class, Act_Diamonda_Counter.class,
                Act_Calculator.class, Act_Calculator4.class, Act_Calculator5.class));
        // Every asset is present: the text Text, an icon, a 4.5 rating and a true video flag. So
        // each screen must show all text assets as visible, reuse the same icon drawable and
        // register video lifecycle callbacks.
        Drawable icon = new ColorDrawable(0xff336699);
        for (Class<? extends Activity> type : screens) {
            String name = type.getSimpleName();
            TestAd ad = new TestAd("Text", icon, 4.5, true);
            AdLoader.setTestAd(ad);
            Activity screen = start(type);
            idle();
            UnifiedNativeAdView view = slot(screen);
            assertSame(name, ad, view.getNativeAd());
            assertNotNull(name, view.getMediaView());
            assertEquals(name, "Text", ((TextView) view.getHeadlineView()).getText().toString());
            for (View asset : List.of(view.getBodyView(), view.getCallToActionView(), view.getPriceView(), view.getStoreView())) {
                assertEquals(name, "Text", ((TextView) asset).getText().toString());
                assertEquals(name, View.VISIBLE, asset.getVisibility());
            }
            assertSame(name, icon, ((ImageView) view.getIconView()).getDrawable());
            assertEquals(name, 4.5f, ((RatingBar) view.getStarRatingView()).getRating(), 0.01f);
            assertNotNull(name + " registered no video callbacks", ad.getVideoController().getVideoLifecycleCallbacks());
        }
    }

    /** Every native-ad listener, found among the compiled classes of app.ads. */
    static List<Class<?>> listeners() throws Exception {
        List<Class<?>> listeners = new ArrayList<>();
        // Paths are taken relative to the working directory, so the test needs compiled classes
        // under target/classes. Nested and anonymous classes, whose files contain $, are skipped.
        // Each file path becomes a class name by dropping .class and turning separators into dots.
        Path root = new File("target/classes").toPath();
        try (Stream<Path> files = Files.walk(root.resolve("app/ads"))) {
            for (Path file : (Iterable<Path>) files::iterator) {
                String name = root.relativize(file).toString();
                if (name.endsWith(".class") && !name.contains("$")) {
                    Class<?> type = Class.forName(name.replace(".class", "").replace(File.separatorChar, '.'));
                    if (UnifiedNativeAd.OnUnifiedNativeAdLoadedListener.class.isAssignableFrom(type)) {
                        listeners.add(type);
                    }
                }
            }
        }
        return listeners;
    }

    @Test
    public void aSecondAdReplacesTheFirstAndMissingAssetsAreHidden() throws Exception {
        List<Class<?>> listeners = listeners();
        // 38 listener classes are expected. Each one's first public constructor takes its host
        // activity, whose type is used both to start the host and to build the listener.
        assertEquals(38, listeners.size());
        for (Class<?> type : listeners) {
            String name = type.getSimpleName();
            Class<? extends Activity> hostType = type.getConstructors()[0].getParameterTypes()[0].asSubclass(Activity.class);
            Activity host = start(hostType);
            idle();
            UnifiedNativeAd.OnUnifiedNativeAdLoadedListener listener =
                    (UnifiedNativeAd.OnUnifiedNativeAdLoadedListener) type.getConstructors()[0].newInstance(host);
            TestAd first = new TestAd("Text", new ColorDrawable(0), 3.0, true);
            TestAd second = new TestAd(null, null, null, false);
            // Delivering a second ad must destroy the first and bind the second in its place.
            listener.onUnifiedNativeAdLoaded(first);
            listener.onUnifiedNativeAdLoaded(second);
            assertTrue(name + " kept the first ad", first.destroyed);
            assertFalse(name, second.destroyed);
            UnifiedNativeAdView view = slot(host);
            assertSame(name, second, view.getNativeAd());
            // The second ad has only a headline. So the text assets go INVISIBLE, the icon goes
            // GONE, the rating stays 0 and no video callbacks are registered.
            assertEquals(name, "Headline", ((TextView) view.getHeadlineView()).getText().toString());
            for (View asset : List.of(view.getBodyView(), view.getCallToActionView(), view.getPriceView(), view.getStoreView())) {
                assertEquals(name, View.INVISIBLE, asset.getVisibility());
            }
            assertEquals(name, View.GONE, view.getIconView().getVisibility());
            assertEquals(name + " rated an ad without rating", 0f, ((RatingBar) view.getStarRatingView()).getRating(), 0f);
            assertNull(name, second.getVideoController().getVideoLifecycleCallbacks());
        }
    }
}
