/*
 * Suspension frame for ApiService.getFlowBoxPosts: on resume it stores the result, sets the top
 * bit of index and calls the method again with null and itself.
 */
package unnamed;

public final class ProcessContinuation8 extends ContinuationImpl {
   public final ApiService owner;
   public Object result;
   public int index;

   public ProcessContinuation8(ApiService owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.index |= Integer.MIN_VALUE;
      return this.owner.getFlowBoxPosts(null, this);
   }
}
