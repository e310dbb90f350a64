/*
 * Click handler for the dropdown's suggestion list that commits the picked item and closes the
 * list.
 */
package app.ui.textfield;

import android.view.View;
import android.widget.AdapterView;

/**
 * Puts the chosen item's text in the {@link AutoCompleteDropdown} without filtering again, then
 * closes its popup.
 */
public class DropdownItemClickListener implements AdapterView.OnItemClickListener {
  public final AutoCompleteDropdown dropdown;

  public DropdownItemClickListener(AutoCompleteDropdown dropdown) {
    this.dropdown = dropdown;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // Passes the adapter's item object at that position, not the clicked row view.
    AutoCompleteDropdown.replaceText(dropdown, parent.getItemAtPosition(position));
    dropdown.popup.dismiss();
  }
}
