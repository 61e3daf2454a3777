/*
 * Continuation state for IndexedValueHandler.handle. It holds the resumed result, the
 * state-machine label and the IndexedValue in progress.
 */
package unnamed;

import kotlin.collections.IndexedValue;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class IndexedValueContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final IndexedValueHandler owner;
   public IndexedValue element;

   public IndexedValueContinuation(IndexedValueHandler owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit tells handle this object is being resumed, so handle reuses it
      // instead of making a new one.
      this.label |= Integer.MIN_VALUE;
      // handle is re-entered with a null first argument and this object as its continuation.
      return this.owner.handle(null, this);
   }
}
