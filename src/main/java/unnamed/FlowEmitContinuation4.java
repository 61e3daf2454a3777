/*
 * Suspension frame for ModeSwitchingCollector.emit: on resume it stores the result, sets the top
 * bit of index and calls emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation4 extends ContinuationImpl {
   public final ModeSwitchingCollector owner;
   public Object result;
   public int index;

   public FlowEmitContinuation4(ModeSwitchingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.index |= Integer.MIN_VALUE;
      return this.owner.emit(null, this);
   }
}
