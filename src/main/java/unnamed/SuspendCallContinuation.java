package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendCallContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed.
      this.label |= Integer.MIN_VALUE;
      // Re-enters createRequestFromSpec with this continuation, so it resumes from the state saved
      // in label and result.
      return PaymentCheckoutKt.createRequestFromSpec(null, this);
   }

   public SuspendCallContinuation(Continuation continuation) {
      super(continuation);
   }
}
