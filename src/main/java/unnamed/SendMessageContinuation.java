/*
 * Resumption frame for ChatMessageSender.sendMessage: its fields are slots for state kept across a
 * suspension, and invokeSuspend stores the result, sets the sign bit of suspendState and calls
 * sendMessage again with this frame.
 */
package unnamed;

public final class SendMessageContinuation extends ContinuationFrame {

   public Object resultValue;
   public int suspendState;
   public ChatMessageSender stateHolder;
   public String organizationId;
   public String token;
   public String accountId;
   public final ChatMessageSender owner;

   public SendMessageContinuation(ChatMessageSender owner, ContinuationFrame continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.resultValue = result;
      this.suspendState |= Integer.MIN_VALUE;
      return this.owner.sendMessage(null, null, this);
   }
}
