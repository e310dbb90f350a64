/*
 * Captures the TextInputLayout's context and end icon view once, so subclasses can use the final
 * fields in attachEndIcon.
 */
package app.ui.textfield;

import android.content.Context;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

/** Base of the end icon delegates: a {@link TextInputLayout}, its context and its end icon. */
public abstract class EndIconDelegate {
    public final TextInputLayout textInputLayout;
    public final Context context;
    public final CheckableImageButton endIconView;

    public EndIconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
        // Both fields are read from the layout here, so it must be non-null.
        context = textInputLayout.getContext();
        endIconView = textInputLayout.getEndIconView();
    }

    /** Sets up the layout's end icon for this delegate. */
    public abstract void attachEndIcon();
}
