/*
 * Continuation for a suspending call of delegate. On resume it stores the value in result, sets
 * the sign bit of stateFlags and calls delegate again, passing itself.
 */
package unnamed;

public final class ResultContinuation19 extends ContinuationImpl {
  public Object result;
  public final StateHandler delegate;
  public int stateFlags;

  public ResultContinuation19(StateHandler delegate, ContinuationImpl easingContinuation) {
      super(easingContinuation);
    this.delegate=delegate;
    }

  @Override
  public final Object invokeSuspend(Object value) {
      result = value;
    stateFlags |= Integer.MIN_VALUE;

    return delegate.invoke(null, null, null, null, this);
  }
}
