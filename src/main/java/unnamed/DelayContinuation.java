package unnamed;

/**
 * Continuation state for ChatSession.awaitDelay. label and result hold the resume point.
 */
public final class DelayContinuation extends ContinuationImpl {
   public ChatSession session;
   public Object result;
   public int label;
   public final ChatSession owner;

   public DelayContinuation(ChatSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit marks this call as a resume, not a fresh call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.awaitDelay(0L, this);
   }
}
