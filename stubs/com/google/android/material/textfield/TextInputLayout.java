package com.google.android.material.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.android.material.internal.CheckableImageButton;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/** Stand-in for Material's TextInputLayout: a row of one EditText and its end icon button. */
public class TextInputLayout extends LinearLayout {
    /** Told when an EditText is attached to the layout. */
    public interface OnEditTextAttachedListener {
        void onEditTextAttached(TextInputLayout textInputLayout);
    }

    /** Told when the end icon changes, with the previous end icon mode. */
    public interface OnEndIconChangedListener {
        void onEndIconChanged(TextInputLayout textInputLayout, int previousIcon);
    }

    public static final int END_ICON_PASSWORD_TOGGLE = 1;

    private boolean hintEnabled = true;
    public final Set<OnEndIconChangedListener> endIconChangedListeners = new LinkedHashSet<>();
    private final List<OnEditTextAttachedListener> editTextAttachedListeners = new ArrayList<>();
    private final CharSequence hint;
    private final CheckableImageButton endIconView;
    private EditText editText;

    public TextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, new int[] {android.R.attr.hint});
        hint = a.getText(0);
        a.recycle();
        endIconView = new CheckableImageButton(context);
        addView(endIconView);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // A second EditText replaces the first here, where Material throws on it; the EditText
        // goes straight in just before the end icon, not into a frame of its own as in Material.
        if (child instanceof EditText) {
            editText = (EditText) child;
            super.addView(child, indexOfChild(endIconView), params);
            for (OnEditTextAttachedListener listener : editTextAttachedListeners) {
                listener.onEditTextAttached(this);
            }
        } else {
            super.addView(child, index, params);
        }
    }

    public boolean isHintEnabled() {
        return hintEnabled;
    }

    public void setHintEnabled(boolean enabled) {
        // Only stores the flag, which changes nothing shown here, unlike Material's layout.
        hintEnabled = enabled;
    }

    public CharSequence getHint() {
        return hint;
    }

    public EditText getEditText() {
        return editText;
    }

    public CheckableImageButton getEndIconView() {
        return endIconView;
    }

    public void setEndIconOnClickListener(View.OnClickListener listener) {
        endIconView.setOnClickListener(listener);
    }

    public void setEndIconDrawable(Drawable drawable) {
        endIconView.setImageDrawable(drawable);
    }

    public void setEndIconContentDescription(CharSequence description) {
        endIconView.setContentDescription(description);
    }

    public void setEndIconVisible(boolean visible) {
        endIconView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setEndIconCheckable(boolean checkable) {
        endIconView.setCheckable(checkable);
    }

    /** Refreshes the end icon's drawable state. */
    public void refreshEndIconDrawableState() {
        endIconView.refreshDrawableState();
    }

    /** Adds an edit-text-attached listener, told at once when an EditText is already there. */
    public void addOnEditTextAttachedListener(OnEditTextAttachedListener listener) {
        editTextAttachedListeners.add(listener);
        if (editText != null) {
            listener.onEditTextAttached(this);
        }
    }

    public void addOnEndIconChangedListener(OnEndIconChangedListener listener) {
        // Stored but never called here; Material calls these listeners when the end icon mode
        // changes.
        endIconChangedListeners.add(listener);
    }
}
