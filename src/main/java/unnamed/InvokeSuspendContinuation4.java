/*
 * Holds continuation state for a suspending ApiAdapter.request call. On resume it stores the
 * result and calls request again with itself.
 */
package unnamed;

public final class InvokeSuspendContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiAdapter adapter;

   public InvokeSuspendContinuation4(ApiAdapter adapter, ContinuationImpl completion) {
      super(completion);
      this.adapter = adapter;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit is set on label before re-entering request with this continuation.
      this.label |= Integer.MIN_VALUE;
      return this.adapter.request(null, 0L, this);
   }
}
