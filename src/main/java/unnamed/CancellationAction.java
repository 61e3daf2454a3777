/*
 * Cancellation callback whose effect depends on kind: kind 0 calls cancel(null) on a
 * CardIssuerListener target, while any other kind clears both insets of the target's payment
 * screen state.
 */
package unnamed;

import android.os.CancellationSignal;

public final class CancellationAction implements CancellationSignal.OnCancelListener {
   public final Object target;
   public final int kind;

   public CancellationAction(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onCancel() {
      int kind = this.kind;
      Object target = this.target;
      switch(kind) {
         case 0:
            ((CardIssuerListener)target).cancel(null);
            break;
         // A null target or a null paymentScreenState makes this a no-op; the field is read again
         // before the second call, so each inset is reset only if the state is present at that
         // moment.
         default:
            SelectableTextState state = (SelectableTextState)target;
            if (state != null) {
               PaymentScreenState screenState = state.paymentScreenState;
               if (screenState != null) {
                  screenState.setBottomInset(InsetValues.NONE);
               }

               PaymentScreenState currentScreenState = state.paymentScreenState;
               if (currentScreenState != null) {
                  currentScreenState.setTopInset(InsetValues.NONE);
               }
            }
      }

   }
}
