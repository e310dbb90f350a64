package a.b.d.a;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** Stand-in for the obfuscated AppCompat resources helper: a drawable by id from the context. */
public class a_2 {
    public static Drawable a(Context context, int id) {
        return context.getDrawable(id);
    }
}
