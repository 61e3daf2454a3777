/*
 * Continuation frame for Pipeline.process. On resumption it stores the resumed value, sets the top
 * bit of label and re-enters process with itself. It also keeps a slot for a Pipeline state.
 */
package unnamed;

public final class StateContinuation6 extends ContinuationImpl {
   public int label;
   public Object result;
   public Pipeline state;
   public final Pipeline owner;

   public StateContinuation6(Pipeline owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Pipeline.process(this, this.owner, null);
   }
}
