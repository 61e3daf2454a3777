/*
 * Continuation for a suspending ApiService.getLoyaltyPointsSummary call; on resume it stores the
 * result, sets the sign bit of label and calls that method again with itself.
 */
package unnamed;

public final class ProducerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final ApiService service;

   public ProducerContinuation(ApiService service, ContinuationImpl completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.service.getLoyaltyPointsSummary(this);
   }
}
