/*
 * Resumption frame for EmittingCollector.emit: it records the resumed result, sets the top bit of
 * state and calls emit again with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation9 extends ContinuationBase {
   public Object result;
   public int state;
   public final EmittingCollector owner;

   public EmitContinuation9(EmittingCollector owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      state |= -2147483648;
      return owner.emit(null, this);
   }
}
