/*
 * Resumption object for DelayedFlow.collect: it stores the resumed result, sets the sign bit of
 * state so the call is seen as a resume, and re-enters collect with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectContinuation6 extends vc4 {
   public final DelayedFlow owner;

   public Object result;
   public int state;

   public CollectContinuation6(DelayedFlow owner, Continuation delegate) {
      super(delegate);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return this.owner.collect(null, this);
   }
}
