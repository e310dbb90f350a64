/*
 * Tests AutoCompleteDropdown, a text field that reports the hint of its TextInputLayout and, while
 * touch exploration is on, shows its own popup list instead of the inherited dropdown. Each test
 * builds the field in a Robolectric activity through fieldInLayout. It then drives hints, input
 * type, measuring and dropdown display directly. The popup and accessibilityManager fields are
 * reached from the same package. That lets a test switch touch exploration on through the shadow
 * and look inside the popup list.
 */
package app.ui.textfield;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.AT_MOST;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.UNSPECIFIED;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import com.google.android.material.textfield.TextInputLayout;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AutoCompleteDropdownTest {
  private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

  /**
   * Puts the hint into the layout's attribute set, nests the field in the layout and makes the
   * layout the content view. Idling the main looper lets pending layout work run, so the end icon
   * has a measured width before a test reads it.
   */
  private AutoCompleteDropdown fieldInLayout(String layoutHint) {
    TextInputLayout layout = new TextInputLayout(activity,
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.hint, layoutHint).build());
    AutoCompleteDropdown field = new AutoCompleteDropdown(activity, null);
    layout.addView(field);
    activity.setContentView(layout);
    shadowOf(getMainLooper()).idle();
    return field;
  }

  @Test
  public void aScreenPicksAnItemFromTheDropdownUnderTouchExploration() {
    AutoCompleteDropdown field = fieldInLayout("Weapon");
    field.setAdapter(new ArrayAdapter<>(
        activity, android.R.layout.simple_list_item_1, new String[] {"AK47", "M1887"}));
    // Touch exploration is switched on through the shadow of the field's own accessibilityManager,
    // which is what decides between the field's popup and the inherited dropdown.
    shadowOf(field.accessibilityManager).setTouchExplorationEnabled(true);
    // While the layout's hint is enabled, getHint returns the layout's hint rather than anything
    // set on the field.
    assertEquals("Weapon", field.getHint());

    field.showDropDown();
    assertTrue(field.popup.isShowing());
    assertEquals(2, field.popup.getListView().getCount());
    // Clicking position 1 of the list must put the second item's text into the field and close the
    // popup.
    field.popup.getListView().performItemClick(null, 1, 1);
    assertEquals("M1887", field.getText().toString());
    assertFalse(field.popup.isShowing());
  }

  @Test
  public void ownHintWithTheLayoutHintOffOrNoLayout() {
    AutoCompleteDropdown field = fieldInLayout("Weapon");
    // Both ways out of the layout hint are checked: disabling the hint on the parent layout, and a
    // field with no layout at all. In each case the field's own hint comes back.
    field.setHint("Own");
    ((TextInputLayout) field.getParent()).setHintEnabled(false);
    assertEquals("Own", field.getHint());
    AutoCompleteDropdown alone = new AutoCompleteDropdown(activity, null);
    alone.setHint("Own");
    assertEquals("Own", alone.getHint());
  }

  @Test
  public void onlyAnInputTypeOfZeroTurnsTypingOff() {
    // An inputType of none, which is zero, leaves no key listener, so typing is off. Both text and
    // the default keep one.
    assertNull(new AutoCompleteDropdown(activity,
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "none").build())
        .getKeyListener());
    assertNotNull(new AutoCompleteDropdown(activity,
        Robolectric.buildAttributeSet().addAttribute(android.R.attr.inputType, "text").build())
        .getKeyListener());
    assertNotNull(new AutoCompleteDropdown(activity, null).getKeyListener());
  }

  @Test
  public void atMostWidensToTheFirst15ItemsPlusPaddingAndEndIconWithinTheSpec() {
    AutoCompleteDropdown field = fieldInLayout("Weapon");
    List<Integer> widths = new ArrayList<>();
    // The first 15 items are 100, 120, … 380 pixels wide. The 16th, at 1000, lies past the
    // measured range, so the widest counted item is 380.
    for (int i = 0; i < 15; i++) {
      widths.add(100 + 20 * i);
    }
    widths.add(1000);
    field.setAdapter(new ArrayAdapter<Integer>(activity, 0, widths) {
      @Override
      public View getView(int position, View convertView, ViewGroup parent) {
        View item = new View(activity);
        item.setMinimumWidth(getItem(position));
        return item;
      }
    });
    // The popup background's left and right padding, 5 and 7, are added to the widest item.
    ShapeDrawable background = new ShapeDrawable();
    background.setPadding(5, 0, 7, 0);
    field.popup.setBackgroundDrawable(background);
    int endIcon = ((TextInputLayout) field.getParent()).getEndIconView().getMeasuredWidth();
    assertTrue(endIcon > 0);

    // Under AT_MOST 2000 the width is 380 + 5 + 7 + the end icon's width, which fits. Under
    // AT_MOST 200 that sum is capped at 200. EXACTLY 1500 is taken as it is, whatever the items
    // are.
    field.measure(makeMeasureSpec(2000, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
    assertEquals(380 + 5 + 7 + endIcon, field.getMeasuredWidth());
    field.measure(makeMeasureSpec(200, AT_MOST), makeMeasureSpec(0, UNSPECIFIED));
    assertEquals(200, field.getMeasuredWidth());
    field.measure(makeMeasureSpec(1500, EXACTLY), makeMeasureSpec(0, UNSPECIFIED));
    assertEquals(1500, field.getMeasuredWidth());
  }

  @Test
  public void withoutTouchExplorationTheInheritedDropdownShows() {
    AutoCompleteDropdown field = fieldInLayout("Weapon");
    field.setAdapter(new ArrayAdapter<>(
        activity, android.R.layout.simple_list_item_1, new String[] {"AK47"}));
    field.showDropDown();
    // Without touch exploration, showDropDown falls back to the inherited dropdown, so
    // isPopupShowing is true while the field's own popup stays hidden.
    assertTrue(field.isPopupShowing());
    assertFalse(field.popup.isShowing());
  }
}
