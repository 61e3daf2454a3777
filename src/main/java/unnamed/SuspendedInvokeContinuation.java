/*
 * Continuation for SuspendSomething.execute that calls execute again on resumption and wraps the
 * finished value.
 */
package unnamed;

import java.io.Serializable;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendedInvokeContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendSomething owner;

   public SuspendedInvokeContinuation(SuspendSomething owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Serializable value = owner.execute(this);
      // The suspended marker must pass through unwrapped so the caller sees that the coroutine is
      // still suspended.
      if (value == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
         return value;
      }
      // Any finished value is wrapped in a new Result.
      return new Result(value);
   }
}
