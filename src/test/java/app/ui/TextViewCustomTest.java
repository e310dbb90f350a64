/*
 * Robolectric test that builds TextViewCustom with a null attribute set and checks that it ends up
 * bold, with the font loaded from the poppins.regular.ttf asset.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import com.lorrevio.freediamondguide.elitepass.Diamond.TextViewCustom;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TextViewCustomTest {
    @Test
    public void setsPoppinsRegularFromAssetsInBold() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No attributes are passed, so the typeface must already be set during construction.
        Typeface typeface = new TextViewCustom(activity, null).getTypeface();
        assertEquals("font/poppins.regular.ttf",
                shadowOf(typeface).getFontDescription().getFamilyName());
        assertEquals(Typeface.BOLD, typeface.getStyle());
    }
}
