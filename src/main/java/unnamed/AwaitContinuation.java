/*
 * Holds the suspended state of PickupPointRepositoryImpl.fetchPickupPoint; on resumption it stores
 * the result, sets the sign bit of label and calls that method again with itself as continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitContinuation extends ContinuationImpl {
   public RedirectTarget state;
   public Object result;
   public int label;
   public final PickupPointRepositoryImpl owner;

   public AwaitContinuation(PickupPointRepositoryImpl owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchPickupPoint(null, this);
   }
}
