package androidx.appcompat.view;

import android.content.Context;

/** Stand-in for AppCompat's ContextThemeWrapper: the framework's, which also tells its theme's id. */
public class ContextThemeWrapper extends android.view.ContextThemeWrapper {
    private final int themeResId;

    public ContextThemeWrapper(Context base, int themeResId) {
        super(base, themeResId);
        this.themeResId = themeResId;
    }

    public int getThemeResId() {
        return themeResId;
    }
}
