/*
 * Suspended-call state for CoroutineRunner3.run, which keeps the resume result and label and
 * re-enters run with itself when resumed.
 */
package unnamed;

public final class RunnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineRunner3 owner;

   public RunnerContinuation(CoroutineRunner3 owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.run(null, this);
   }
}
