/*
 * Routes clicks on a ChatEndPopup by the kind fixed at construction: kinds 0 and 2 dismiss it,
 * kind 1 switches it to the end-chat confirmation, kind 3 runs confirmAction, and any other kind
 * dismisses and then runs dismissAction.
 */
package unnamed;

import android.view.View;

public final class ClickHandler2 implements View.OnClickListener {

   public final int kind;
   public final ChatEndPopup owner;

   public ClickHandler2(ChatEndPopup owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void onClick(View view) {
      switch (this.kind) {
         case 0:
            this.owner.dismiss();
            break;
         case 1: {
            ChatEndAction target = ChatEndAction.EndChatConfirmation;
            ChatEndPopup owner = this.owner;
            // Visibility is read before currentAction changes. If the confirmation is already
            // current, render gets false; otherwise the new action is set and rendered with the
            // visibility read here.
            boolean visible = owner.popupWindow.isShowing();
            if (owner.currentAction == target) {
               owner.render(false);
            } else {
               owner.currentAction = target;
               owner.render(visible);
            }
            break;
         }
         case 2:
            this.owner.dismiss();
            break;
         case 3: {
            ViewModelAction action = this.owner.confirmAction;
            if (action != null) {
               action.invoke();
            }
            break;
         }
         default: {
            this.owner.dismiss();
            ViewModelAction action = this.owner.dismissAction;
            if (action != null) {
               action.invoke();
            }
            break;
         }
      }
   }
}
