/*
 * Two Compose pointer input handlers. The first runs a WebViewSnapshotJob with the captured
 * gesture state and callbacks. The second uses its mode to choose between tap detection, awaiting
 * pointer events, or doing nothing.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
   public final DownloadListener gestureState;
   public final SelectableTextState gestureCallbacks;

   public PointerInputHandler(DownloadListener gestureState, SelectableTextState gestureCallbacks) {
      this.gestureState = gestureState;
      this.gestureCallbacks = gestureCallbacks;
   }

   @Override
   public final Object invoke(PointerInputEvent scope, Continuation continuation) {
      Object result = AppUtility.runBlockingCoroutine(new WebViewSnapshotJob(scope, this.gestureState, this.gestureCallbacks, null, 3), continuation);
      // COROUTINE_SUSPENDED is passed up unchanged so the caller suspends. Any other outcome is
      // reported as Unit.
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}

final class PointerInputHandler2 implements PointerInputEventHandler {
    /**
     * Three shared instances, one for each mode, so callers do not need to build new handlers.
     */
    public static final PointerInputHandler2 zero = new PointerInputHandler2(0);
    public static final PointerInputHandler2 ONE = new PointerInputHandler2(1);
    public static final PointerInputHandler2 TWO = new PointerInputHandler2(2);
    public final int mode;

    public PointerInputHandler2(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                // The tap detector's own result is returned directly, including a suspension
                // marker.
                return TapGestureDetector.detectTapGestures(scope, null, new TapCallback(28), continuation, 7);
            case 1: {
                PointerEventLambda handler = new PointerEventLambda(2, null);
                // The scope must be a SuspendingPointerScope, or the cast throws.
                Object result = ((SuspendingPointerScope) scope).awaitPointerEventScope(handler, continuation);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Any mode other than 0 or 1 returns Unit at once and never waits for input.
            default:
                return Unit.INSTANCE;
        }
    }
}
