package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Counts the values of a flow stage. Kind 0 passes on every value after the first [count]; kind 1
 * passes on only the first [count] (the upstream is still collected to its end).
 */
class IndexedCollector(
    private val downstream: FlowCollector<Any?>,
    private val count: Int,
    private val kind: Int,
) : FlowCollector<Any?> {
    private var index = 0

    override suspend fun emit(value: Any?) {
        val position = index++
        when (kind) {
            0 -> if (position >= count) downstream.emit(value)
            else -> if (position < count) downstream.emit(value)
        }
    }
}
