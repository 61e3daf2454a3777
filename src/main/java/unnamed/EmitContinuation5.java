/*
 * Holds the resume state of a suspended FlowCollector2.emit call; on resume it stores the result,
 * sets label's sign bit and calls emit again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation5 extends ContinuationImpl {
   public Object result;
   public int label;
   public FlowCollector4 value;
   public final FlowCollector2 collector;

   public EmitContinuation5(FlowCollector2 collector, Continuation continuation) {
      super(continuation);
      this.collector = collector;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}
