/*
 * Continuation frame for a ChatSession resume step: it stores the result and re-enters
 * ChatSession.resume with itself.
 */
package unnamed;

public final class ResultContinuation18 extends ContinuationImpl {
  public ChatSession session;

  public Object result;

  public int label;

  public final ChatSession owner;

  public ResultContinuation18(ChatSession owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int i = this.label;
    // Sets the sign bit of label so resume treats this as a re-entry and continues from the saved
    // state.
    this.label = i | Integer.MIN_VALUE;
    return ChatSession.resume(this.owner, this);
  }
}
