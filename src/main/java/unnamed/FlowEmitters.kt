package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

/** Sends on a shared flow. */
object FlowEmitters {
    /** Emits [value] on [flow], suspending until every subscriber that needs it has room. */
    suspend fun emitValue(flow: MutableSharedFlow<Any?>, value: Any?) {
        flow.emit(value)
    }
}
