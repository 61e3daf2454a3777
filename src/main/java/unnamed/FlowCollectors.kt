package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.toList

object FlowCollectors {
    /** Collects every item of [flow] into [destination] and returns it. */
    @JvmStatic
    suspend fun toList(flow: Flow<Any?>, destination: MutableList<Any?>): Any {
        return flow.toList(destination)
    }
}
