/*
 * Pointer input handler that, each time it runs, builds a SessionController over the drag-start
 * and drag-end emitters, both decay states and the scroll state. It then runs a PointerGestureLoop
 * with the event, enabled flag, slop, controller and fling state through runBlockingCoroutine.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerGestureHandler implements PointerInputEventHandler {
    public final EventEmitter dragStart;
    public final EventEmitter dragEnd;
    public final ValueProvider decayX;
    public final ValueProvider decayY;
    public final MutableState2 scrollState;
    public final boolean enabled;
    public final float slop;
    public final MutableState2 flingState;

    public PointerGestureHandler(EventEmitter dragStart, EventEmitter dragEnd, MutableFloatState decayX, MutableFloatState decayY, MutableState2 scrollState, boolean enabled, float slop, MutableState2 flingState) {
        this.dragStart = dragStart;
        this.dragEnd = dragEnd;
        this.decayX = decayX;
        this.decayY = decayY;
        this.scrollState = scrollState;
        this.enabled = enabled;
        this.slop = slop;
        this.flingState = flingState;
    }

    @Override
    public final Object invoke(PointerInputEvent event, Continuation continuation) {
        // A new controller is created on every invoke, so no controller state carries between
        // handler runs; the emitters and states it wraps are shared.
        SessionController session = new SessionController(this.dragStart, this.dragEnd, this.decayX, this.decayY, this.scrollState);
        Object result = AppUtility.runBlockingCoroutine(new PointerGestureLoop(event, this.enabled, this.slop, session, this.decayX, this.flingState, this.decayY, this.scrollState, null), continuation);
        // A suspension marker is passed up unchanged so the caller can resume later; otherwise the
        // finished loop yields Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
