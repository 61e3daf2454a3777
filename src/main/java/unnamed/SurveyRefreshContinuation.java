/*
 * Resumption object for SurveyRepository.refresh: it saves the result, sets the sign bit of step,
 * and calls refresh again with itself. It also carries a CompletionHandle field named state.
 */
package unnamed;

public final class SurveyRefreshContinuation extends vc4 {
   public final SurveyRepository owner;

   public CompletionHandle state;
   public Object result;
   public int step;

   public SurveyRefreshContinuation(SurveyRepository owner, vc4 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.step |= Integer.MIN_VALUE;
      return this.owner.refresh(this);
   }
}
