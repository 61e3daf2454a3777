/*
 * Resumption state for ProductListViewModel.fetchProducts: on resume it stores the result and
 * re-enters fetchProducts with null and false arguments and itself. savedFlag and savedList are
 * fields left for that method to use.
 */
package unnamed;

import java.util.List;

public final class ListLoadContinuation extends ContinuationImpl {
   public int label;
   public Object result;
   public final ProductListViewModel owner;
   public boolean savedFlag;
   public List savedList;

   public ListLoadContinuation(ProductListViewModel owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // sign bit marks the state machine as being resumed
      this.label |= Integer.MIN_VALUE;
      return this.owner.fetchProducts(null, null, null, false, false, this);
   }
}
