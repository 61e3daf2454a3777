/*
 * Continuation frame that keeps the resume result and calls back into the owner's poll with
 * itself.
 */
package unnamed;

public final class PollContinuation extends ContinuationImpl {
  public int label;

  public Object result;

  public final ContinuationHandler owner;

  public PollContinuation(ContinuationHandler owner, ContinuationImpl completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    int i = this.label;
    // Sets the sign bit of label so poll sees this frame as a resumption and continues from its
    // saved state.
    this.label = i | Integer.MIN_VALUE;
    return this.owner.poll(this);
  }
}
