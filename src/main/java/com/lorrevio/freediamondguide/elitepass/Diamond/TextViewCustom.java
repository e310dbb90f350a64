/*
 * A TextView that draws its text in the poppins.regular.ttf asset font in bold style.
 */
package com.lorrevio.freediamondguide.elitepass.Diamond;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class TextViewCustom extends TextView {
    public TextViewCustom(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // The font file is loaded from assets once for each instance.
        setTypeface(Typeface.createFromAsset(getContext().getAssets(), "font/poppins.regular.ttf"), Typeface.BOLD);
    }
}
