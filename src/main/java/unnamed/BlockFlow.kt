/*
 * A Flow whose values a producer block sends through a channel, with a chosen buffer capacity,
 * overflow behaviour and upstream context.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

/** A flow whose items [block] sends into a channel, on [context] with the given buffer. */
class BlockFlow(
    block: suspend (ProducerScope<Any?>) -> Unit,
    context: CoroutineContext,
    capacity: Int,
    overflow: BufferOverflow,
    mask: Int
) : Flow<Any?> {
    /**
     * flowOn moves only the producer onto context, while the collector keeps its own context.
     */
    private val flow: Flow<Any?> = channelFlow<Any?> { block(this) }.buffer(capacity, overflow).flowOn(context)

    /**
     * Each collect runs the block anew, because channelFlow is cold.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
