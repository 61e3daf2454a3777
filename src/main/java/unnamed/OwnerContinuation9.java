/*
 * Continuation for owner.resolve: on resume it stores the result, sets the top bit of label and
 * calls resolve again with itself. It returns COROUTINE_SUSPENDED unchanged and wraps any other
 * value in g1h.
 */
package unnamed;

public final class OwnerContinuation9 extends vc4 {
  public Object result;
  public int label;
  public final ViewModelOwner2 owner;

  public OwnerContinuation9(ViewModelOwner2 owner, vc4 continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    label |= 0x80000000;
    Object value = owner.resolve(null, this);
    if (value == c65.COROUTINE_SUSPENDED) return value;
    return new g1h(value);
  }
}
