/*
 * Resumption state for ChatSession.process: keeps the resumed value, sets the sign bit of label
 * and re-enters the static process with the owner and itself.
 */
package unnamed;

public final class ChatSessionContinuation extends ContinuationImpl {
   public ChatSession L$0;
   public int label;
   public final ChatSession owner;
   public Object result;

   public ChatSessionContinuation(ChatSession owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ChatSession.process(this.owner, this);
   }
}
