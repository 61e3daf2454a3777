/*
 * Two resumable frames for suspended calls. On resume each stores the incoming value in result,
 * sets the sign bit of its int state field, and calls its owner again, passing null as the first
 * argument and itself as the frame. HandlerContinuation2 also keeps two HandlerState values
 * between calls.
 */
package unnamed;

public final class HandlerContinuation extends ContinuationImpl {
    public final SuspendingHandler owner;
    public Object result;
    public int resultState;

    public HandlerContinuation(SuspendingHandler owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultState |= Integer.MIN_VALUE;
        return this.owner.handle(null, this);
    }
}

final class HandlerContinuation2 extends ContinuationImpl {
  public final FlowDelegate delegate;
  public HandlerState firstResult;
  public HandlerState secondResult;
  public int stateFlags;

    public Object result;

    public HandlerContinuation2(FlowDelegate delegate, ContinuationImpl continuation) {
      super(continuation);
        this.delegate=delegate;
    }

  @Override
  public final Object invokeSuspend(Object value) {
      result = value;
    stateFlags |= Integer.MIN_VALUE;

    return delegate.run(null, this);
  }
}
