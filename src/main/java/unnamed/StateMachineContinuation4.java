/*
 * Continuation frame for ChatSession.addTimeChangeReceiverIfNeeded. On resume it stores the
 * result, sets label's sign bit to mark re-entry, calls that method again with itself and returns
 * whatever it returns.
 */
package unnamed;

public final class StateMachineContinuation4 extends ContinuationImpl {
   public Object result;
   public int label;
   public final ChatSession session;

   public StateMachineContinuation4(ChatSession session, ContinuationImpl $completion) {
      super($completion);
      this.session = session;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return this.session.addTimeChangeReceiverIfNeeded(this);
   }
}
