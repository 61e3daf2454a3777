/*
 * Resumption state for PaymentRemoteSource.fetchByKey: stores the resumed value, sets the sign bit
 * of label and calls fetchByKey again with a null first argument and itself.
 */
package unnamed;

public final class PaymentRemoteSourceContinuation extends ContinuationImpl {
   public int label;
   public final PaymentRemoteSource owner;
   public Object result;

   public PaymentRemoteSourceContinuation(PaymentRemoteSource owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchByKey(null, this);
   }
}
