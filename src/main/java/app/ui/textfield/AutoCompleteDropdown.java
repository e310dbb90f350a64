package app.ui.textfield;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityManager;
import android.widget.AutoCompleteTextView;
import android.widget.Filterable;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;

import app.ui.themeoverlay.ThemeOverlayWrapper;

import com.google.android.material.textfield.TextInputLayout;
import com.lorrevio.freediamondguide.elitepass.R;

import java.util.Locale;

/**
 * Auto-complete text field whose hint and dropdown width follow an enclosing
 * {@link TextInputLayout}.
 */
public class AutoCompleteDropdown extends AutoCompleteTextView {
  public final AccessibilityManager accessibilityManager;
  public final ListPopupWindow popup;
  public final Rect tempRect = new Rect();
  
  /**
   * Builds the field on a context wrapped with any materialThemeOverlay. The wrapping has to
   * happen inside the super call, because nothing may run before it.
   */
  public AutoCompleteDropdown(Context context, AttributeSet attrs) {
    super(
        ThemeOverlayWrapper.wrapContext(
            context, attrs, R.attr.autoCompleteTextViewStyle, 0),
        attrs,
        R.attr.autoCompleteTextViewStyle);

    // getContext() now returns the possibly wrapped context, so the styled attributes and the
    // popup below resolve against the overlay.
    Context context2 = getContext();
    TypedArray attributes =
        context2.obtainStyledAttributes(
            attrs,
            R.styleable.MaterialAutoCompleteTextView,
            R.attr.autoCompleteTextViewStyle,
            R.style.Widget_AppCompat_AutoCompleteTextView);
    // If the attribute is absent, hasValue is false and the default key listener stays, so typing
    // remains possible.
    if (attributes.hasValue(R.styleable.MaterialAutoCompleteTextView_android_inputType)
        && attributes.getInt(R.styleable.MaterialAutoCompleteTextView_android_inputType, 0)
            == InputType.TYPE_NULL) {
      // An android:inputType of none turns keyboard input off.
      setKeyListener(null);
    }
    accessibilityManager =
        (AccessibilityManager) context2.getSystemService(Context.ACCESSIBILITY_SERVICE);
    popup = new ListPopupWindow(context2, null, R.attr.listPopupWindowStyle, 0);
    popup.setModal(true);
    popup.setAnchorView(this);
    popup.setInputMethodMode(ListPopupWindow.INPUT_METHOD_NOT_NEEDED);
    // The popup keeps its own adapter reference. setAdapter passes the adapter again so the two
    // stay in step.
    popup.setAdapter(getAdapter());
    popup.setOnItemClickListener(
        new DropdownItemClickListener(this));
    // Recycled after the last read; the array must not be touched after this.
    attributes.recycle();
  }

  /**
   * The layout's hint wins only while enabled. Otherwise, or with no enclosing layout, the
   * field's own hint is used.
   */
  @Override
  public CharSequence getHint() {
    // Return the TextInputLayout's hint if it is available.
    TextInputLayout textInputLayout = getTextInputLayout();

    if (textInputLayout != null
        && textInputLayout.isHintEnabled()) {
      return textInputLayout.getHint();
    }

    return super.getHint();
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    TextInputLayout textInputLayout = getTextInputLayout();

    // Only applies when the field has no hint of its own; an existing hint is never overwritten.
    if (textInputLayout != null
        && textInputLayout.isHintEnabled()
        && super.getHint() == null
        && Build.MANUFACTURER.toLowerCase(Locale.ENGLISH).equals("meizu")) {
      // Meizu devices get an empty hint of their own when the layout shows the hint.
      setHint("");
    }
  }

  /**
   * Widens the field to its widest dropdown item, but only when the parent gives an AT_MOST limit.
   */
  @Override
  public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // At most 15 items are inflated and measured.
    int measuredWidth = getMeasuredWidth();
    // Stays 0 without an adapter or an enclosing layout, so the width is then only clamped to the
    // spec size.
    int widthLimit = 0;
    // With EXACTLY or UNSPECIFIED specs the size from super.onMeasure is kept as it is.
    if (View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.AT_MOST) {

      // Widen the field to fit the widest dropdown item plus the end icon.
      ListAdapter adapter = getAdapter();
      TextInputLayout textInputLayout = getTextInputLayout();
      if (adapter != null && textInputLayout != null) {
        int maxItemWidth = 0;
        View itemView = null;
        int itemType = 0;
        // Unrestricted measure specs built from the current measured size.
        int widthMeasureSpecCurrent =
            MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.UNSPECIFIED);
        int heightMeasureSpecCurrent =
            MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.UNSPECIFIED);
        // Up to 15 items starting at the selected one, moved back when the adapter ends
        // sooner.
        // The position is -1 unless the popup is showing, and -1 clamps to a start of 0.
        int selectedItemPosition = popup.isShowing()
            ? popup.getSelectedItemPosition() : -1;
        int start = Math.max(0, selectedItemPosition);
        int end = Math.min(adapter.getCount(), start + 15);
        // Example: selected 30, 40 items gives end 40 and start 25, so items 25 to 39 are
        // measured. With selected 3 and 10 items, items 0 to 9 are measured.
        start = Math.max(0, end - 15);

        for (int i = start; i < end; i++) {
          // A view is only reused for items of the same view type.
          int positionType = adapter.getItemViewType(i);
          if (positionType != itemType) {
            itemType = positionType;
            itemView = null;
          }

          itemView = adapter.getView(i, itemView, textInputLayout);
          ViewGroup.LayoutParams lp = itemView.getLayoutParams();
          // Items without layout params get WRAP_CONTENT, so the measure pass has params to read.
          if (lp == null) {
            lp = new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            itemView.setLayoutParams(lp);
          }
          itemView.measure(widthMeasureSpecCurrent, heightMeasureSpecCurrent);
          maxItemWidth = Math.max(maxItemWidth, itemView.getMeasuredWidth());
        }

        // The background's padding is added so the widest item still fits inside it.
        Drawable popupBackground = popup.getBackground();
        if (popupBackground != null) {
          popupBackground.getPadding(tempRect);
          maxItemWidth += tempRect.left + tempRect.right;
        }
        // The end icon's width is added so the text and the icon both fit.
        widthLimit = maxItemWidth + textInputLayout.getEndIconView().getMeasuredWidth();
      }
      // Never narrower than super measured, never wider than the spec allows. Example: measured
      // 200, limit 320, spec size 300 gives 300.
      measuredWidth =
          Math.min(Math.max(measuredWidth, widthLimit), View.MeasureSpec.getSize(widthMeasureSpec));
      setMeasuredDimension(measuredWidth, getMeasuredHeight());
    }
  }

  /**
   * Returns the nearest TextInputLayout ancestor, or null when there is none or the view has no
   * parent yet.
   */
  public final TextInputLayout getTextInputLayout() {
    ViewParent parent = getParent();
    while (parent != null) {
      if (parent instanceof TextInputLayout) {
        return (TextInputLayout) parent;
      }

      parent = parent.getParent();
    }

    return null;
  }

  /**
   * The popup must get the same adapter, or it keeps listing the old one.
   */
  @Override
  public <T extends ListAdapter & Filterable> void setAdapter(T adapter) {
    super.setAdapter(adapter);
    popup.setAdapter(getAdapter());
  }

  /**
   * With touch exploration enabled, the dropdown is shown through the popup field instead of the
   * inherited dropdown.
   */
  @Override
  public void showDropDown() {
    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
      popup.show();
    } else {
      super.showDropDown();
    }
  }
  
  /**
   * Uses the false filter flag, so replacing the text does not start filtering again.
   */
  public static void replaceText(AutoCompleteDropdown dropdown, Object selectedItem) {
    dropdown.setText(dropdown.convertSelectionToString(selectedItem), false);
  }
}
