/*
 * Continuation that stores a resume result and re-enters owner.execute with itself.
 */
package unnamed;

import java.util.Set;

import kotlin.coroutines.Continuation;

public final class OwnerContinuation7 extends ContinuationImpl {

  public CoroutineState state;
  public Collector flow;
  public Set visited;
  public final SuspendBridge owner;
  public int label;
  public Object result;

  public OwnerContinuation7(SuspendBridge owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    result = obj;
    // Setting the sign bit of label marks this as a resumption, so execute can tell it from a
    // fresh call.
    label |= Integer.MIN_VALUE;
    return owner.execute(null, null, this);
  }
}
