package a.b.g;

import android.content.Context;
import android.view.ContextThemeWrapper;

/** Stand-in for AppCompat's obfuscated theme wrapper: a ContextThemeWrapper, {@code a} its theme. */
public class c_2 extends ContextThemeWrapper {
    public final int a;

    public c_2(Context base, int themeResId) {
        super(base, themeResId);
        a = themeResId;
    }
}
