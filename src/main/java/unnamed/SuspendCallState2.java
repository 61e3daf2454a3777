/*
 * Saves the locals of a suspended FlingPhysics.flingAndSnap call between suspensions.
 * invokeSuspend stores the resumed result and calls flingAndSnap again with null and zero
 * arguments, passing this object as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SuspendCallState2 extends ContinuationImpl {
  public Function2 block;
  public ScrollScopeRef scrollScope;
  public DecaySpec decaySpec;
  public SnapTarget snapTarget;
  public float remaining;
  public float velocity;
  public Object result;
  public int label;

  public SuspendCallState2(Continuation continuation) {
    super(continuation);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    this.result = result;
    // sign bit marks this call as a resumption
    this.label |= 0x80000000;
    return FlingPhysics.flingAndSnap(null, 0L, 0, null, this);
  }
}
