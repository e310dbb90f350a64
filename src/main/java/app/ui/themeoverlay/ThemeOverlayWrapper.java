package app.ui.themeoverlay;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

import com.lorrevio.freediamondguide.elitepass.R;

public class ThemeOverlayWrapper {
	
	public static final int[] THEME_ATTRS = {android.R.attr.theme, R.attr.theme};
	public static final int[] THEME_OVERLAY_ATTRS = {R.attr.materialThemeOverlay};
	
	/**
	 * Returns the context unchanged when materialThemeOverlay is 0, or when the context is already
	 * a ContextThemeWrapper whose theme is that id. Repeated calls therefore add no second layer.
	 */
	public static Context wrapContext(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      TypedArray overlay =
		context.obtainStyledAttributes(attrs, THEME_OVERLAY_ATTRS, defStyleAttr, defStyleRes);
      int themeOverlayId = overlay.getResourceId(0, 0);
      overlay.recycle();
      boolean wrapContext =
		themeOverlayId != 0 && !(context instanceof ContextThemeWrapper && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId);
      if (!wrapContext) {
		return context;
      } else {
		ContextThemeWrapper overlayContext = new ContextThemeWrapper(context, themeOverlayId);
		// Parse out a possible android:theme or app:theme value and apply it to the final context's
		// theme.
		TypedArray themeAttr = context.obtainStyledAttributes(attrs, THEME_ATTRS);
		int androidThemeId = themeAttr.getResourceId(0, 0);
		int appCompatThemeId = themeAttr.getResourceId(1, 0);
		themeAttr.recycle();
		// android:theme takes precedence over app:theme, and 0 from both means neither is applied.
		int targetThemeId = androidThemeId != 0 ? androidThemeId : appCompatThemeId;
		if (targetThemeId != 0) {
			// Forced, so these values override those from the overlay.
			overlayContext.getTheme().applyStyle(targetThemeId, true);
		}
		return overlayContext;
      }
    }
}
