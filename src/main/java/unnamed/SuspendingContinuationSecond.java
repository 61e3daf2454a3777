/*
 * Continuation that, on resume, records the result, sets the sign bit of label and re-enters
 * owner.shareFile(null, this). The suspension marker is passed through untouched, and any other
 * value is wrapped in a WrappedResult.
 */
package unnamed;

public final class SuspendingContinuationSecond extends ContinuationImpl {
  public Object result;
  public int label;
  public final MultiPurposeHolder owner;

  public SuspendingContinuationSecond(
      MultiPurposeHolder owner,
      ContinuationImpl completion
  ) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;

    this.label |= Integer.MIN_VALUE;
    Object value = this.owner.shareFile(null, this);
    if (value == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return value;
    }
    return new WrappedResult(value);
  }
}
