/*
 * Runnable that acts on a DropDownPopup in one of two ways. Kind 0 hides the list's selection and
 * requests a layout. Any other kind shows the popup again when its list has more items than
 * laid-out children.
 */
package unnamed;

import android.view.View;

public final class DeferredAction implements Runnable {
   public final int kind;
   public final DropDownPopup owner;

   public DeferredAction(DropDownPopup owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   public final void run() {
      int kind = this.kind;
      DropDownPopup popup = this.owner;
      switch(kind) {
      case 0:
         DropDownList list = popup.listView;
         // The list can be null, and in that case nothing happens.
         if (list != null) {
            list.setListSelectionHidden(true);
            list.requestLayout();
         }
         break;
      default:
         View view = popup.listView;
         // All four conditions must hold. The list exists, it is attached to a window, it has more
         // items than children, and its child count is at most maxVisibleItems.
         if (view != null && view.isAttachedToWindow() && popup.listView.getCount() > popup.listView.getChildCount() && popup.listView.getChildCount() <= popup.maxVisibleItems) {
            popup.popupWindow.setInputMethodMode(2);
            popup.show();
         }
      }

   }
}
