package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.Continuation

/**
 * Turns the latest values of combined flows into the value passed on: kind 0 by its CombineHandler,
 * kind 1 by folding them, first to last, with its CombineReducer.
 */
class CombineTransform(
    continuation: Continuation<*>?,
    private val mapper: Any,
    private val kind: Int,
) : suspend (FlowCollector<Any?>, Array<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, values: Array<Any?>) {
        val result = when (kind) {
            0 -> (mapper as CombineHandler).combine(values)
            else -> values.reduce { accumulator, value -> (mapper as CombineReducer).reduce(accumulator, value) }
        }
        collector.emit(result)
    }
}
