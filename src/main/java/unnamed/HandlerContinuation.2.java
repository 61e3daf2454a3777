package unnamed;

public final class HandlerContinuation extends ContinuationImpl {
  public final FlowDelegate delegate;
  public HandlerState firstResult;
  public HandlerState secondResult;
  public int stateFlags;

    public Object result;

    public HandlerContinuation(FlowDelegate delegate, ContinuationImpl continuation) {
        this.delegate=delegate;
      super(continuation);
    }

  @Override
  public final Object invokeSuspend(Object value) {
      result = value;
    // Setting the sign bit marks this frame as resumed, so run continues from its saved state.
    stateFlags |= Integer.MIN_VALUE;

    return delegate.run(null, this);
  }
}
