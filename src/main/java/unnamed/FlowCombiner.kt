package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Combines flows: each time one of them emits, the latest values of all go through the transform. */
object FlowCombiner {
    suspend fun combine(
        collector: FlowCollector<Any?>,
        transform: CombineTransform,
        arrayFactory: NullArrayFactory,
        flows: Array<Flow<Any?>>,
    ) {
        kotlinx.coroutines.flow.combine(flows.asList()) { latest ->
            val values = arrayFactory.create(latest.size)
            latest.copyInto(values)
            values
        }.collect { values -> transform(collector, values) }
    }
}
