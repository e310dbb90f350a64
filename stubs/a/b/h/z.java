package a.b.h;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** Stand-in for the obfuscated AppCompat text view: a plain TextView. */
public class z extends TextView {
    public z(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
