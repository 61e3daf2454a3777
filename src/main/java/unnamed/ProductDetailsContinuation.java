/*
 * Suspension state for ProductDetailsRepository.d: keeps params, task, the last result and label,
 * and on resume stores the result, sets the top bit of label and calls d again with null arguments
 * and itself.
 */
package unnamed;

public final class ProductDetailsContinuation extends vc4 {
   public u0f params;
   public e26 task;
   public Object result;
   public int label;
   public final ProductDetailsRepository repository;

   public ProductDetailsContinuation(ProductDetailsRepository repository, vc4 continuation) {
      super(continuation);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object p0) {
      this.result = p0;
      this.label |= Integer.MIN_VALUE;
      return this.repository.d(null, null, null, null, null, null, null, null, null, null, null, null, null, this);
   }
}
