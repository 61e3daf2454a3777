/*
 * Holds the suspended state of AnalyticsEvent.dispatch, keeping its request, session, message and
 * code across suspension, and re-enters dispatch with itself when resumed.
 */
package unnamed;

public final class AnalyticsEventContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final AnalyticsEvent owner;
   public EventRequest request;
   public CompletionHandle session;
   public String message;
   public String code;

   public AnalyticsEventContinuation(AnalyticsEvent owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label, the flag a Kotlin suspend state machine uses to tell a
      // resumption from a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.dispatch(null, this);
   }
}
