/*
 * Tests the password-toggle and clear-text end icon delegates against one TextInputLayout and its
 * end icon view, eye. Each test adds an EditText holding "diamond" with a chosen input type and
 * attaches a delegate. It then clicks the icon or fires the layout's end-icon-changed listeners by
 * hand. Masking is judged by whether the field's transformation method is a
 * PasswordTransformationMethod, and the icon's checked state must mirror whether the text is
 * shown.
 */
package app.ui.textfield;

import static android.os.Looper.getMainLooper;
import static android.text.InputType.TYPE_CLASS_TEXT;
import static android.text.InputType.TYPE_TEXT_VARIATION_PASSWORD;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevio.freediamondguide.elitepass.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EndIconDelegateTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final TextInputLayout layout = new TextInputLayout(activity, null);
    private final CheckableImageButton eye = layout.getEndIconView();

    private EditText field(int inputType) {
        EditText editText = new EditText(activity);
        editText.setInputType(inputType);
        // Seven characters of text leave room for the cursor position 3 used in the toggle test.
        editText.setText("diamond");
        return editText;
    }

    private boolean masked(EditText editText) {
        return editText.getTransformationMethod() instanceof PasswordTransformationMethod;
    }

    @Test
    public void theEyeTogglesAPasswordBetweenMaskedAndShownKeepingTheCursor() {
        EditText password = field(TYPE_TEXT_VARIATION_PASSWORD);
        layout.addView(password);
        activity.setContentView(layout);
        new PasswordEndIconDelegate(layout).attachEndIcon();
        password.setSelection(3);

        // Attaching the toggle sets the eye drawable and its content description. A password field
        // starts masked with the icon unchecked.
        assertEquals(R.drawable.design_password_eye, shadowOf(eye.getDrawable()).getCreatedFromResId());
        assertEquals("Password toggle", eye.getContentDescription().toString());
        assertTrue(masked(password));
        assertFalse(eye.isChecked());
        // Each click flips both the masking and the checked state, and the selection end stays at
        // 3 across the swap.
        eye.performClick();
        assertFalse(masked(password));
        assertTrue(eye.isChecked());
        assertEquals(3, password.getSelectionEnd());
        eye.performClick();
        assertTrue(masked(password));
        assertFalse(eye.isChecked());
    }

    @Test
    public void theClearIconTakesAwayClickDrawableAndDescription() {
        layout.addView(field(TYPE_CLASS_TEXT));
        new PasswordEndIconDelegate(layout).attachEndIcon();
        // Attaching the clear delegate after the toggle must strip the toggle's click listener,
        // drawable and description from the shared icon.
        new ClearEndIconDelegate(layout).attachEndIcon();
        assertFalse(eye.hasOnClickListeners());
        assertNull(eye.getDrawable());
        assertNull(eye.getContentDescription());
    }

    @Test
    public void theToggleWaitsForAnEditTextThenSyncsItsListeners() {
        // The delegate is attached and clicked before the layout has any EditText. Once one is
        // added, the icon is visible and keeps its checked state. Changing the field's
        // transformation method afterwards updates that state, so listeners are hooked to the
        // field added later.
        new PasswordEndIconDelegate(layout).attachEndIcon();
        eye.performClick();
        EditText shown = field(TYPE_CLASS_TEXT);
        layout.addView(shown);
        assertEquals(View.VISIBLE, eye.getVisibility());
        assertTrue(eye.isChecked());
        shown.setTransformationMethod(PasswordTransformationMethod.getInstance());
        assertFalse(eye.isChecked());
    }

    @Test
    public void leavingTheToggleMasksAndDropsTheWatcherOtherIconsDoNothing() {
        EditText shown = field(TYPE_CLASS_TEXT);
        layout.addView(shown);
        activity.setContentView(layout);
        new PasswordEndIconDelegate(layout).attachEndIcon();
        assertFalse(masked(shown));
        // The layout's end-icon-changed listeners are called by hand with a previous mode; with 2
        // the field is left as it was.
        for (TextInputLayout.OnEndIconChangedListener listener : layout.endIconChangedListeners) {
            listener.onEndIconChanged(layout, 2);
        }
        assertFalse(masked(shown));
        for (TextInputLayout.OnEndIconChangedListener listener : layout.endIconChangedListeners) {
            listener.onEndIconChanged(layout, TextInputLayout.END_ICON_PASSWORD_TOGGLE);
        }
        // The main looper is idled before the check, so any work the listener posts has run. After
        // that, clearing the transformation method leaves the icon unchecked, which shows the
        // delegate no longer follows this field.
        shadowOf(getMainLooper()).idle();
        assertTrue(masked(shown));
        shown.setTransformationMethod(null);
        assertFalse(eye.isChecked());
    }
}
