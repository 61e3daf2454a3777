/*
 * Suspension frame for FilteredItemsSource.fetchVisibleItems; resuming stores the result, sets
 * label's top bit and calls fetchVisibleItems again with this frame.
 */
package unnamed;

public final class VisibleItemsContinuation extends ContinuationImpl {
   public final FilteredItemsSource owner;
   public int label;
   public Object result;

   public VisibleItemsContinuation(FilteredItemsSource owner, ContinuationImpl parent) {
      super(parent);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchVisibleItems(null, this);
   }
}
