package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes on what the observer turns each value into (kind 24: a ValueObserver, kind 27: an
 * EventObserver); a null result passes nothing on.
 */
class TransformCollector(
    private val downstream: FlowCollector<Any?>,
    private val observer: Any,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val result = when (kind) {
            24 -> (observer as ValueObserver).onValue(value)
            else -> (observer as EventObserver).onEvent(value)
        }
        if (result != null) downstream.emit(result)
    }
}
