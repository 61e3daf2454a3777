/*
 * Holds suspended state for SuspendingLoader.load. Resuming stores the result, sets the top bit of
 * label and calls load again with itself.
 */
package unnamed;

public final class SuspendContinuation6 extends ContinuationImpl {
   public CallState caller;
   public Object result;
   public int label;
   public final SuspendingLoader this$0;

   public SuspendContinuation6(SuspendingLoader loader, ContinuationImpl completion) {
      super(completion);
      this.this$0 = loader;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.load(null, this);
   }
}
