/*
 * Turns an arbitrary source into a Flow whose collect behaviour depends on the integer kind. Kinds
 * 0, 1, 2 and any other value collect a flow or shared flow into a FlowCollectorAdapter wrapping
 * the collector, each with a different number. Kind 3 emits an array's elements, kind 4 collects
 * with a counter and absorbs its own abort, and kind 5 combines an array of flows. The source must
 * have the type its kind expects, or the cast throws ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.internal.combineInternal

// One class for several flows; kind selects how source is collected.
class FlowAdapter2(val source: Any?, val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (kind) {
            0 -> (source as Flow<Any?>).collect(FlowCollectorAdapter(collector, 2))
            1 -> (source as Flow<Any?>).collect(FlowCollectorAdapter(collector, 5))
            2 -> (source as SharedFlow<Any?>).collect(FlowCollectorAdapter(collector, 6))
            3 -> {
                // emits every element of the array in order
                for (element in source as Array<Any?>) {
                    collector.emit(element)
                }
            }
            4 -> {
                // This fresh object is checked against the abort's owner, so an abort thrown by
                // some other collection still propagates.
                val ownershipMarker = Any()
                val counter = CounterValue(0)
                try {
                    (source as Flow<Any?>).collect(CollectAdapter(counter, 8, collector, ownershipMarker))
                } catch (e: AbortFlowException) {
                    // only an abort raised for this collection ends it quietly
                    if (e.owner !== ownershipMarker) throw e
                }
            }
            5 -> {
                val flows = source as Array<Flow<Any?>>
                collector.combineInternal(flows, ArrayFactory(flows, 6), CombineTransform(3, null, 5))
            }
            else -> (source as Flow<Any?>).collect(FlowCollectorAdapter(collector, 26))
        }
    }
}
