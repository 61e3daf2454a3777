/*
 * Stores the suspended state of MultiHolder.fetchAbShoppingMuse; on resumption it saves the
 * result, sets the sign bit of label and calls that function again with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final MultiHolder owner;

   public ProcessContinuation4(MultiHolder owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchAbShoppingMuse(null, this);
   }
}
