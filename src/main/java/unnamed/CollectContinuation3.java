/*
 * Holds the result and label of a suspended Flow3.collect call; on resume it sets label's sign bit
 * and calls collect again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation3 extends ContinuationImpl {
   public Object result;
   public int label;
   public final Flow3 flow;

   public CollectContinuation3(Flow3 flow, Continuation continuation) {
      super(continuation);
      this.flow = flow;
   }

   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.flow.collect(null, this);
   }
}
