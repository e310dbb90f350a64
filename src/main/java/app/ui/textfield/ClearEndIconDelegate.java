package app.ui.textfield;

import com.google.android.material.textfield.TextInputLayout;

/** Removes the click listener, drawable and description of a {@link TextInputLayout}'s end icon. */
public class ClearEndIconDelegate extends EndIconDelegate {
    public ClearEndIconDelegate(TextInputLayout textInputLayout) {
        super(textInputLayout);
    }

    /**
     * All three are set to null, so the end icon has no action, image or description.
     */
    @Override
    public void attachEndIcon() {
        textInputLayout.setEndIconOnClickListener(null);
        textInputLayout.setEndIconDrawable(null);
        textInputLayout.setEndIconContentDescription(null);
    }
}
