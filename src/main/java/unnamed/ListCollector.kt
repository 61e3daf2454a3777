package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Kind 0 passes on the values that [items] holds; kind 1 those that it doesn't. */
class ListCollector(
    private val downstream: FlowCollector<Any?>,
    private val items: List<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if ((value in items) == (kind == 0)) downstream.emit(value)
    }
}
