/*
 * Holds the coroutine continuation state for CheckoutViewModel.loadPaymentScope. When resumed it
 * stores the result, sets the sign bit of label, and calls loadPaymentScope again with itself. The
 * session and customScope fields carry values across the suspension.
 */
package unnamed;

import com.weltetro.payment.common.application.dto.PaymentScope;

public final class CustomPaymentContinuation extends ContinuationImpl {
   public Object result;
   public CheckoutData session;
   public PaymentScope.Custom customScope;
   public int label;
   public final CheckoutViewModel owner;

   public CustomPaymentContinuation(CheckoutViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadPaymentScope(this);
   }
}
