/*
 * Coroutine continuation frame. invokeSuspend stores the result, sets the sign bit of label to
 * mark a resumed call, re-enters DelayUtil.resume with itself and always returns
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ResumingContinuation extends ContinuationImpl {
   public Object result;
   public int label;

   public ResumingContinuation(Continuation $completion) {
      super($completion);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      DelayUtil.resume(this);
      return CoroutineMarkers.COROUTINE_SUSPENDED;
   }
}
