/*
 * Collector that compares each value with the one before it, which is kept in state, and forwards
 * a derived value downstream. Because state starts as Uninitialized, the first value only seeds
 * state and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class FlowMapCollector2(
    private val state: ChatbotHolder,
    private val downstream: FlowCollector<Any?>,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                val prev = state.value
                if (prev !== Uninitialized) {
                    val curr = (value as Number).toInt()
                    // Mode 0 emits true only on a drop from 1 to 0: 1 then 0 gives true, and 0
                    // then 1 gives false.
                    downstream.emit((prev as Number).toInt() == 1 && curr == 0)
                }
                state.value = value
            }
            else -> {
                val prev = state.value
                if (prev !== Uninitialized) {
                    val curr = value as Boolean
                    // Any other mode emits the pair (previous, current).
                    downstream.emit(prev as Boolean to curr)
                }
                state.value = value
            }
        }
    }
}
