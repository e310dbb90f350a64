/*
 * Turns a text input layout's end icon into a toggle that masks or reveals the field's text by
 * swapping its transformation method. attachEndIcon sets the icon drawable and description,
 * installs the click handler and registers two layout listeners. One listener re-syncs the icon
 * when an edit text is attached. The other restores masking when the icon mode leaves password
 * toggle. A shared text watcher keeps the icon's checked state in line with masking before each
 * edit, and the icon is checked exactly when the text is unmasked.
 */
package app.ui.textfield;

import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.internal.TextWatcherAdapter;
import com.google.android.material.textfield.TextInputLayout;
import com.lorrevio.freediamondguide.elitepass.R;

/**
 * This {@link EndIconDelegate} handles password toggle icons. Changes the {@link EditText}'s
 * transformation method when the end icon is toggled.
 */
public class PasswordEndIconDelegate extends EndIconDelegate {

    public final TextWatcher passwordTextWatcher =
            new TextWatcherAdapter() {
                @Override
                public void beforeTextChanged(
                        CharSequence charSequence, int start, int count, int after) {
                    // The icon's checked state is re-synced before every edit: it becomes
                    // unchecked while the text is masked.
                    endIconView.setChecked(!isPasswordVisible(PasswordEndIconDelegate.this));
                }
            };

    public final TextInputLayout.OnEditTextAttachedListener
            endIconLayoutListener =
            new TextInputLayout.OnEditTextAttachedListener() {
                @Override
                public void onEditTextAttached(TextInputLayout textInputLayout) {
                    EditText editText = textInputLayout.getEditText();
                    textInputLayout.setEndIconVisible(true);
                    textInputLayout.setEndIconCheckable(true);
                    endIconView.setChecked(!isPasswordVisible(PasswordEndIconDelegate.this));
                    // Removing before adding keeps the single watcher instance registered once,
                    // even if an edit text is attached more than once.
                    editText.removeTextChangedListener(passwordTextWatcher);
                    editText.addTextChangedListener(passwordTextWatcher);
                }
            };

    public final TextInputLayout.OnEndIconChangedListener
            endIconChangeListener =
            new TextInputLayout.OnEndIconChangedListener() {
                @Override
                public void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon) {
                    final EditText editText = textInputLayout.getEditText();
                    // The code acts only when the icon mode leaves password toggle. It then masks
                    // the text again so it does not stay revealed under another icon.
                    if (editText != null && previousIcon == TextInputLayout.END_ICON_PASSWORD_TOGGLE) {
                        editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
                        // The watcher removal is posted to the edit text's queue, so it runs after
                        // this callback returns rather than during it.
                        editText.post(
                                new Runnable() {
                                    @Override
                                    public void run() {
                                        editText.removeTextChangedListener(passwordTextWatcher);
                                    }
                                });
                    }
                }
            };

    public PasswordEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    @Override
    public void attachEndIcon() {
        textInputLayout.setEndIconDrawable(context.getDrawable(R.drawable.design_password_eye));
        textInputLayout.setEndIconContentDescription(
                textInputLayout.getResources().getText(R.string.password_toggle_content_description));
        textInputLayout.setEndIconOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        final EditText editText = textInputLayout.getEditText();
                        if (editText == null) {
                            return;
                        }
                        // The cursor end is saved because swapping the transformation method can
                        // move it; for example, a cursor at 5 is put back at 5.
                        int selection = editText.getSelectionEnd();
                        // isPasswordVisible is true while the text is masked, so a masked field
                        // gets null and is revealed, and a revealed field is masked.
                        editText.setTransformationMethod(
                                isPasswordVisible(PasswordEndIconDelegate.this)
                                        ? null : PasswordTransformationMethod.getInstance());
                        // getSelectionEnd gives -1 when there is no selection, and a negative
                        // value is not restored.
                        if (selection >= 0) {
                            editText.setSelection(selection);
                        }
                        // The drawable state is refreshed so the checkable icon redraws after the
                        // masking flips.
                        textInputLayout.refreshEndIconDrawableState();
                    }
                });
        textInputLayout.addOnEditTextAttachedListener(endIconLayoutListener);
        textInputLayout.addOnEndIconChangedListener(endIconChangeListener);

        final EditText editText = textInputLayout.getEditText();
        // Fields with one of the password input types start out masked.
        if (editText != null
                && (editText.getInputType() == InputType.TYPE_NUMBER_VARIATION_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
                        || editText.getInputType() == InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)) {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }

    /**
     * This returns true only when an edit text exists and its transformation is
     * PasswordTransformationMethod, meaning the text is masked. A missing edit text gives false.
     */
    public static boolean isPasswordVisible(PasswordEndIconDelegate delegate) {
        EditText editText = delegate.textInputLayout.getEditText();
        return editText != null
                && (editText.getTransformationMethod() instanceof PasswordTransformationMethod);
    }
}
