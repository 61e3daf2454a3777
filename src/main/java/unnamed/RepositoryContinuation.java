/*
 * Continuation state for AppComposeUtils.toPropertyKey.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
   public Collector repository;
   public Object result;
   public int label;

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this object as resumed, and toPropertyKey is re-entered with it
      // as the continuation.
      this.label |= Integer.MIN_VALUE;
      return AppComposeUtils.toPropertyKey(null, null, this);
   }

   public RepositoryContinuation(Continuation completion) {
      super(completion);
   }
}
