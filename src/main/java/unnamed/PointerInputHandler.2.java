package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Shared instances for modes 0, 1 and 2.
     */
    public static final PointerInputHandler zero = new PointerInputHandler(0);
    public static final PointerInputHandler ONE = new PointerInputHandler(1);
    public static final PointerInputHandler TWO = new PointerInputHandler(2);
    public final int mode;

    public PointerInputHandler(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return TapGestureDetector.detectTapGestures(scope, null, new TapCallback(28), continuation, 7);
            case 1: {
                PointerEventLambda handler = new PointerEventLambda(2, null);
                Object result = ((SuspendingPointerScope) scope).awaitPointerEventScope(handler, continuation);
                // COROUTINE_SUSPENDED is passed through so the caller can resume later. A
                // completed wait yields Unit.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Mode 2 and any unknown mode do nothing and finish at once.
            default:
                return Unit.INSTANCE;
        }
    }
}
