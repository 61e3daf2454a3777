/*
 * Resumption state for Pipeline.process: on resume it stores the delivered result and re-enters
 * the static process call with the owner, a null argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation7 extends ContinuationImpl {
   public int label;
   public Object result;
   public final Pipeline owner;

   public SuspendContinuation7(Pipeline owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks the state machine as being resumed
      this.label |= Integer.MIN_VALUE;
      return Pipeline.process(this.owner, null, this);
   }
}
