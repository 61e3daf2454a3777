/*
 * Resume frame for OrderTrackingViewModel.loadProduct that keeps the selected size, product state,
 * result and label across suspension.
 */
package unnamed;

import com.prirovan.core.data.CoreProductSize;

public final class OrderTrackingContinuation extends ContinuationImpl {
   public CoreProductSize selectedSize;
   public InitializedProductState state;
   public Object result;
   public int label;
   public final OrderTrackingViewModel owner;

   public OrderTrackingContinuation(OrderTrackingViewModel owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the resume flag in label, then calls loadProduct again with this frame.
      this.label |= Integer.MIN_VALUE;
      return this.owner.loadProduct(null, this);
   }
}
