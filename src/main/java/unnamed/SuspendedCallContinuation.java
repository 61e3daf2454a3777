/*
 * Resumption frame for CoroutineHelpers.executeSuspended: its public fields are slots for scope,
 * dispatcher, session and block, and invokeSuspend records the result, sets the sign bit of
 * suspendState and re-enters with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class SuspendedCallContinuation extends ContinuationFrame {

   public CoroutineScopeRef scope;
   public CoroutineDispatcherRef dispatcher;
   public ChatbotHolder sessionRef;
   public Function1 block;
   public Object result;
   public int suspendState;


   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.suspendState |= Integer.MIN_VALUE;
      return CoroutineHelpers.executeSuspended(null, null, 0L, null, this);
   }

   public SuspendedCallContinuation(Continuation continuation) {
      super(continuation);
   }
}
