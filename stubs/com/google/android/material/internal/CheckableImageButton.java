package com.google.android.material.internal;

import android.content.Context;
import android.widget.Checkable;
import android.widget.ImageButton;

/** Stand-in for Material's CheckableImageButton: a Checkable ImageButton. */
public class CheckableImageButton extends ImageButton implements Checkable {
    private static final int[] CHECKED = {android.R.attr.state_checked};
    /**
     * Starts false, so setChecked does nothing until setCheckable(true); Material's button starts
     * out checkable.
     */
    private boolean checkable;
    private boolean checked;

    public CheckableImageButton(Context context) {
        super(context);
    }

    public void setCheckable(boolean checkable) {
        this.checkable = checkable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (checkable && this.checked != checked) {
            this.checked = checked;
            refreshDrawableState();
        }
    }

    @Override
    public boolean isChecked() {
        return checked;
    }

    @Override
    public void toggle() {
        setChecked(!checked);
    }

    @Override
    public int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        return checked ? mergeDrawableStates(state, CHECKED) : state;
    }
}
