/*
 * Holds fields for a suspended Pipeline.process call. On resume it stores the result, sets label's
 * sign bit and calls process again with owner, two nulls and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendStepContinuation extends ContinuationImpl {
   public Object firstArg;
   public int label;
   public final Pipeline owner;
   public CoroutineState request;
   public Pipeline pipeline;
   public Object result;

   public SuspendStepContinuation(Pipeline owner, Continuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return Pipeline.process(this.owner, null, null, this);
   }
}
