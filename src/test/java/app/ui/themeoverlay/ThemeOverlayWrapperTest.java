/*
 * Tests ThemeOverlayWrapper.wrapContext, which wraps a context in a ContextThemeWrapper carrying
 * the overlay named by the materialThemeOverlay attribute. The attrs helper builds an attribute
 * set with any mix of the overlay, android:theme and the app theme attribute. The wrap helper
 * calls wrapContext with zero default attribute and style. The background helper reads
 * colorBackground from the resulting theme, so themes are compared by their effect.
 */
package app.ui.themeoverlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import androidx.appcompat.view.ContextThemeWrapper;
import com.lorrevio.freediamondguide.elitepass.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeOverlayWrapperTest {
    private static final String DARK = "@android:style/ThemeOverlay.Material.Dark";
    private static final String LIGHT = "@android:style/ThemeOverlay.Material.Light";
    /**
     * The activity is built but not set up; only its context and theme are used.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).get();

    private AttributeSet attrs(String overlay, String androidTheme, String appTheme) {
        Robolectric.AttributeSetBuilder b = Robolectric.buildAttributeSet();
        if (overlay != null) b.addAttribute(R.attr.materialThemeOverlay, overlay);
        if (androidTheme != null) b.addAttribute(android.R.attr.theme, androidTheme);
        if (appTheme != null) b.addAttribute(R.attr.theme, appTheme);
        return b.build();
    }

    private static Context wrap(Context context, AttributeSet attrs) {
        return ThemeOverlayWrapper.wrapContext(context, attrs, 0, 0);
    }

    private static int background(Context context) {
        TypedValue value = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.colorBackground, value, false);
        return value.data;
    }

    @Test
    public void wrapsOnlyWithAnOverlayAndOnlyOnce() {
        // Without an overlay attribute the same context comes back. With one, the wrapper's theme
        // resource is the overlay. Wrapping that wrapper again with the same overlay returns it
        // unchanged rather than stacking another layer.
        assertSame(activity, wrap(activity, attrs(null, null, null)));
        AttributeSet overlay = attrs(DARK, null, null);
        Context wrapped = wrap(activity, overlay);
        assertEquals(android.R.style.ThemeOverlay_Material_Dark, ((ContextThemeWrapper) wrapped).getThemeResId());
        assertSame(wrapped, wrap(wrapped, overlay));
        assertEquals(background(new ContextThemeWrapper(activity, android.R.style.ThemeOverlay_Material_Dark)),
                background(wrapped));
    }

    @Test
    public void androidThemeElseAppThemeGoesOnTopAndAnotherOverlayWrapsAgain() {
        Context dark = wrap(activity, attrs(DARK, null, null));
        // A different overlay on an already wrapped context does wrap again. When android:theme is
        // given it wins over the app theme attribute, and either one is applied above the overlay,
        // so both DARK overlays below end with the light background.
        assertEquals(android.R.style.ThemeOverlay_Material_Light, ((ContextThemeWrapper) wrap(dark, attrs(LIGHT, null, null))).getThemeResId());
        int light = background(new ContextThemeWrapper(activity, android.R.style.ThemeOverlay_Material_Light));
        assertEquals(light, background(wrap(activity, attrs(DARK, LIGHT, DARK))));
        assertEquals(light, background(wrap(activity, attrs(DARK, null, LIGHT))));
    }
}
