/*
 * Continuation that resumes TaskScheduler.applyBackoff: on resumption it stores the result, sets
 * the sign bit of label and calls applyBackoff again with itself.
 */
package unnamed;

public final class SuspendContinuation2 extends ContinuationImpl {
   public Object result;
   public int label;
   public final TaskScheduler owner;

   public SuspendContinuation2(TaskScheduler owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.applyBackoff(this);
   }
}
