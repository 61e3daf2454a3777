/*
 * Handles a tap on a ListPopupWindow item by closing the popup and looking up the tapped
 * DropdownItem in the backing list. It then passes that item's value string to the selection
 * callback.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;

import java.util.ArrayList;

public final class DropdownItemClickListener implements AdapterView.OnItemClickListener {
    public final ListPopupWindow popupWindow;
    public final SwitchLambda4 onSelected;
    public final ArrayList items;

    public DropdownItemClickListener(ListPopupWindow popupWindow, SwitchLambda4 onSelected, ArrayList items) {
        this.popupWindow = popupWindow;
        this.onSelected = onSelected;
        this.items = items;
    }

    @Override
    public final void onItemClick(AdapterView parent, View view, int position, long id) {
        // The popup is dismissed before the callback runs. position indexes items directly, so the
        // list must match what the adapter shows.
        this.popupWindow.dismiss();
        String value = ((DropdownItem) items.get(position)).value;
        onSelected.invoke(value);
    }
}
