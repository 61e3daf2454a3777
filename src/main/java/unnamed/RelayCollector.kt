package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Relays each value downstream. Kind 2 relays only the queries that its QueryFilter accepts; the
 * other kinds hand each value to their consumer, handler or observer first, then relay it.
 */
class RelayCollector(
    private val kind: Int,
    private val downstream: FlowCollector<Any?>,
    private val target: Any,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            2 -> if (!(target as QueryFilter).accept(value)) return
            5 -> (target as ValueConsumer).accept(value)
            6 -> (target as ChangeHandler).onChange(value)
            9 -> (target as StatusObserver).onStatus(value)
            10 -> (target as StateObserver).onState(value)
            else -> (target as UpdateObserver).onUpdate(value)
        }
        downstream.emit(value)
    }
}
