/*
 * Collects a producer flow through an adapter wrapped around the downstream collector. The
 * adapter's number comes from caseIndex.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

// caseIndex picks which adapter wraps the downstream collector
class MappedFlow<out T>(
    private val source: ProducerFlow<T>, private val caseIndex: Int,
) : Flow2<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // 0 gives 8 and 1 gives 9. Every other value, negatives included, gives 14.
        when (caseIndex) {
            0 -> source.collect(FlowCollectorAdapter(collector, 8))
            1 -> source.collect(FlowCollectorAdapter(collector, 9))
            else -> source.collect(FlowCollectorAdapter(collector, 14))
        }
    }
}
