package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Shares the latest outcome with every collector; [current] is the last successful client. */
class SharedEmitter {
    val lock = Any()
    var current: PayloadWrapper? = null
    val outcomes = MutableSharedFlow<Outcome>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    fun publish(outcome: Outcome) {
        outcomes.tryEmit(outcome)
    }
}
