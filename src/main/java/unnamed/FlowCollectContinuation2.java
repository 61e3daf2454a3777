/*
 * Holds resumption state for FlowCollectorWrapper.collect: on resume it records the delivered
 * result and calls collect again with a null collector and itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowCollectContinuation2 extends ContinuationImpl {
   public int label;
   public Object result;
   public final FlowCollectorWrapper flow;

   public FlowCollectContinuation2(FlowCollectorWrapper flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks the state machine as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
