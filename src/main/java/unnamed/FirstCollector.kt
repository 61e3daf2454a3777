package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Keeps the first value that reaches it in [result] and aborts the upstream flow. [kind] tells the
 * caller it serves apart (0 for first, 1 for firstOrNull); both keep the value the same way.
 */
class FirstCollector(private val result: ValueRef, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        result.value = value
        throw AbortFlowException(this)
    }
}
