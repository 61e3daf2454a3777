/*
 * Continuation state for SimpleRedirectPaymentMethod.fetchRedirect. It holds the resumed result,
 * the state label and the SimpleRedirectPaymentState kept across suspension.
 */
package unnamed;

import com.weltetro.payment.simpleredirect.application.payment.SimpleRedirectPaymentState;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PaymentStateContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final SimpleRedirectPaymentMethod owner;
   public SimpleRedirectPaymentState state;

   public PaymentStateContinuation2(SimpleRedirectPaymentMethod owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      // The sign bit on label marks this as a resumption, and fetchRedirect is re-entered with
      // this object as its continuation.
      return this.owner.fetchRedirect(null, this);
   }
}
