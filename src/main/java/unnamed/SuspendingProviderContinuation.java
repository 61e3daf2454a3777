/*
 * Resumption state for SuspendingProvider.load: stores the value it is resumed with, sets the sign
 * bit of label and calls load again with itself.
 */
package unnamed;

public final class SuspendingProviderContinuation extends ContinuationImpl {
   public LoadState L$0;
   public int label;
   public final SuspendingProvider owner;
   public Object result;

   public SuspendingProviderContinuation(SuspendingProvider owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(this);
   }
}
