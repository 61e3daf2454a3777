package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/** The latest values of [flows] (there are [count]) combined by [combiner] at each change of any. */
class Flow3(count: Int, flows: Array<Flow2>, combiner: MapStateCombiner) :
    Flow2, Flow<Any?> by combine(flows.take(count), { combiner(it) })
