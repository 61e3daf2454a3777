/*
 * Keeps a multi-choice list's checked state in step with its params and forwards each tap to the
 * params' checkbox click listener, using the controller's dialog as the source.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.app.AlertController$RecycleListView;

public final class AlertItemClickListener implements AdapterView.OnItemClickListener {
   public final AlertParams dialog;
   public final AlertController$RecycleListView listView;
   public final AlertDialogController listener;

   public AlertItemClickListener(AlertParams alertDialog, AlertController$RecycleListView listView, AlertDialogController listener) {
      this.dialog = alertDialog;
      this.listView = listView;
      this.listener = listener;
   }

   @Override
   public final void onItemClick(AdapterView parent, View view, int which, long id) {
      boolean[] checkedItems = this.dialog.checkedItems;
      if (checkedItems != null) {
         // The array is updated before the callback runs, so the listener reads the new state;
         // `which` must be a valid index into `checkedItems`.
         checkedItems[which] = this.listView.isItemChecked(which);
      }
      // This runs even when `checkedItems` is null, so `onCheckboxClickListener` must be non-null
      // or the tap throws.
      this.dialog.onCheckboxClickListener.onClick(this.listener.dialog, which, this.listView.isItemChecked(which));
   }
}
