package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Emits library lifecycle events through a shared flow.
 */
public final class EventEmitter {
    /**
     * A shared flow for broadcasting library lifecycle events.
     */
    public final MutableSharedFlow<ProductListListener> events;

    /**
     * Initializes the EventEmitter with a buffered event flow.
     */
    public EventEmitter() {
        // With DROP_OLDEST, a full buffer discards the oldest queued event instead of making
        // emitters suspend.
        this.events = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);
    }

    /**
     * Emits a lifecycle event.
     *
     * @param event The event to emit.
     */
    public final Object emitEvent(final ProductListListener event, final Continuation<? super Unit> $completion) {
        final Object object = this.events.emit(event, $completion);
        // The suspension marker is passed through so the caller suspends. Any other result
        // completes with Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    /**
     * Attempts to emit a lifecycle event without suspending.
     *
     * @param event The event to emit.
     * @return `true` if the event was successfully queued, `false` otherwise.
     */
    public final boolean tryEmitEvent(final ProductListListener event) {
        return this.events.tryEmit(event);
    }
}
