package b.b.b.a.q;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

/** Stand-in for a Material theme helper: the styled attributes. */
public class k {
    public static TypedArray d(
            Context context, AttributeSet attrs, int[] styleable, int defStyleAttr, int defStyleRes) {
        return context.obtainStyledAttributes(attrs, styleable, defStyleAttr, defStyleRes);
    }
}
