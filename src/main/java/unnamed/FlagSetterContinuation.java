/*
 * Suspend lambda with two parameters whose body is picked by classId. All three bodies set the
 * shared expanded state to true and finish at once with Unit, without suspending. invoke builds a
 * fresh copy bound to the caller's continuation through create and runs it, so expanded is the
 * only state the copies share.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FlagSetterContinuation extends SuspendLambda implements Function2 {
  public final MutableState2 expanded;

  // Selects which of the three lambda bodies this instance runs.
  public final int classId;

  public FlagSetterContinuation(int classId, MutableState2 expanded, Continuation continuation) {
    super(2, continuation);
    this.classId = classId;
    this.expanded = expanded;
  }

  @Override
  public final Continuation create(Object value, Continuation continuation) {
      switch (this.classId) {
          case 0:
              return new FlagSetterContinuation(0, this.expanded, continuation);
          case 1:
              return new FlagSetterContinuation(1, this.expanded, continuation);
          default:
              return new FlagSetterContinuation(2, this.expanded, continuation);
      }
  }

  @Override
  public final Object invoke(Object scope, Object continuation) {
      CoroutineScope coroutineScope = (CoroutineScope) scope;
      Continuation completion = (Continuation) continuation;
      switch (this.classId) {
          case 0:
              // All three branches do the same thing: create a bound copy and run its body with
              // Unit as the resume value.
              return ((FlagSetterContinuation) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
          case 1:
              return ((FlagSetterContinuation) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
          default:
              return ((FlagSetterContinuation) this.create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
      }
  }

  @Override
  public final Object invokeSuspend(Object result) {
      switch (this.classId) {
          case 0: {
              CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              // Rethrows a failure passed in as the resume value before the state is touched.
              ResultUtils.throwIfError(result);
              this.expanded.setValue(Boolean.TRUE);
              return Unit.INSTANCE;
          }
          case 1: {
              CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              ResultUtils.throwIfError(result);
              // Reads a static field of BottomSheetScaffold first; the body then sets the flag
              // exactly as in case 0.
              InputSessionProvider provider = BottomSheetScaffold.sheetContentProvider;
              this.expanded.setValue(Boolean.TRUE);
              return Unit.INSTANCE;
          }
          default: {
              CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
              ResultUtils.throwIfError(result);
              // Reads a static field of FallOffer first; the body then sets the flag exactly as in
              // case 0.
              PickupEntry entry = FallOffer.fallOffer;
              this.expanded.setValue(Boolean.TRUE);
              return Unit.INSTANCE;
          }
      }
  }
}
