/*
 * Base dialog fragment that routes its dialog's cancel and dismiss events to an optional
 * DialogInterface listener kept in a property delegate. A second delegate holds an on-create
 * listener, and the dialog itself is built by DialogUtils.createDialog from the fragment's context
 * and arguments. Dismissal uses the normal path while the dialog is showing and the
 * state-loss-tolerant path otherwise, and showing goes through the activity's framework fragment
 * manager.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

public abstract class ListenerDialogFragment extends DialogFragment implements ListenerDialog {
   /**
    * Index 0 describes dialogListener and index 1 onCreateDialogListener; every delegate read and
    * write passes the matching entry.
    */
   public static final PropertyRef[] listenerProperties;
   public final PropertyDelegate dialogListenerDelegate = new PropertyDelegate();
   public final PropertyDelegate onCreateDialogListenerDelegate = new PropertyDelegate();

   static {
      MutablePropertyRef dialogListenerProperty = new MutablePropertyRef(ListenerDialogFragment.class, "dialogListener", "getDialogListener()Landroid/content/DialogInterface;", 0);
      KotlinReflection.factory.getClass();
      listenerProperties = new PropertyRef[]{dialogListenerProperty,
            new MutablePropertyRef(ListenerDialogFragment.class, "onCreateDialogListener",
            "getOnCreateDialogListener()Lcom/selviren/mobile/sdk/core/webview/ui/dialog/OnCreateDialogListener;", 0)};
   }

   @Override
   public final void dismiss() {
      // A dialog that is not showing is dismissed allowing state loss, so a call after the state
      // has been saved does not throw.
      if (this.isDialogShowing()) {
         super.dismiss();
      } else {
         super.dismissAllowingStateLoss();
      }

   }

   @Override
   public final boolean isDialogShowing() {
      // True when the fragment is visible or its dialog exists and is showing; an invisible
      // fragment with no dialog yields false.
      if (!this.isVisible()) {
         Dialog dialog = this.getDialog();
         if (dialog != null ? !dialog.isShowing() : true) {
            return false;
         }
      }

      return true;
   }

   @Override
   public void dismissIfCancelable() {
      if (this.isCancelable()) {
         this.dismiss();
      }

   }

   /**
    * Empty hook for subclasses that need the created dialog view.
    */
   @Override
   public void onDialogViewCreated(View view, Bundle savedInstanceState) {
   }

   @Override
   public final DialogCreationListener getOnCreateDialogListener() {
      return (DialogCreationListener)this.onCreateDialogListenerDelegate.getValue(this, listenerProperties[1]);
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      dialog.getClass();
      super.onCancel(dialog);
      // The listener is told only after the framework has handled the cancel; with no listener set
      // nothing more happens.
      DialogInterface listener = (DialogInterface)this.dialogListenerDelegate.getValue(this, listenerProperties[0]);
      if (listener != null) {
         listener.cancel();
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      Context context = this.getContext();
      // Requires an attached fragment: a null context throws NullPointerException here.
      context.getClass();
      return DialogUtils.createDialog(this, savedInstanceState, context, this.getArguments());
   }

   @Override
   public final void onDismiss(DialogInterface dialog) {
      dialog.getClass();
      super.onDismiss(dialog);
      DialogInterface listener = (DialogInterface)this.dialogListenerDelegate.getValue(this, listenerProperties[0]);
      if (listener != null) {
         listener.dismiss();
      }

   }

   @Override
   public final void setDialogListener(DialogInterface listener) {
      this.dialogListenerDelegate.setValue(this, listenerProperties[0], listener);
   }

   @Override
   public final boolean canShowDialog(Activity activity, String fragmentTag) {
      // Returns false regardless of activity or tag.
      return false;
   }

   @Override
   public final boolean showDialog(Activity activity, String fragmentTag) {
      // Both branches show through the activity's getFragmentManager, and the method reports true
      // once show has been called.
      if (activity instanceof FragmentActivity) {
         this.show(((FragmentActivity)activity).getFragmentManager(), fragmentTag);
      } else {
         this.show(activity.getFragmentManager(), fragmentTag);
      }

      return true;
   }

   @Override
   public final void setOnCreateDialogListener(DialogCreationListener listener) {
      this.onCreateDialogListenerDelegate.setValue(this, listenerProperties[1], listener);
   }
}
