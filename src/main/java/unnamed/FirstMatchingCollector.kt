package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the first value for which [predicate] (a suspending `(value) -> Boolean`) gives true in
 * [result] and aborts the upstream flow; values that fail the predicate are skipped. [kind] tells
 * the caller it serves apart (0 for first, 1 for firstOrNull).
 */
class FirstMatchingCollector(
    private val predicate: Function2<*, *, *>,
    private val result: ValueRef,
    @JvmField val kind: Int
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        if ((predicate as suspend (Any?) -> Boolean).invoke(value)) {
            result.value = value
            throw AbortFlowException(this)
        }
    }
}
