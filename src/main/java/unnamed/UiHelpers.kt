package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The coroutine and channel helpers of the map view models' base (HelpDeskViewModel): its jobs are launched,
 * cancelled and replaced through these, and its input channels are read as flows.
 */
object UiHelpers {
    /** A channel as Channel() makes it; [mask]'s bits 0-2 leave capacity, overflow and undelivered at their defaults. */
    @JvmStatic
    fun createChannel(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): ChannelOwner =
        ChannelOwner(
            Channel(
                if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
                if (mask and 2 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
                if (mask and 4 != 0) null else onUndeliveredElement,
            )
        )

    /** [channel]'s elements as a flow: each element goes to one collector once, none is sent again. */
    @JvmStatic
    fun toNonRetrying(channel: ChannelOwner): Flow<Any?> = channel.receiveAsFlow()

    /** Launches [block] (a suspend function of the scope) in [scope]; [offset]'s bit 0 leaves the context, bit 1 the start at its default. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: Any, offset: Int): Job =
        scope.launch(
            if (offset and 1 != 0) EmptyCoroutineContext else context!!,
            if (offset and 2 != 0) CoroutineStart.DEFAULT else start!!,
            block as suspend CoroutineScope.() -> Unit,
        )

    /** Cancels [listener]'s job; nothing when there is none. */
    @JvmStatic
    fun cancelTask(listener: Job?) {
        listener?.cancel()
    }

    /** Collects [flow] into [action] in [scope], until the returned job is cancelled. */
    @JvmStatic
    fun createDelayedFlow(flow: Flow<Any?>, scope: CoroutineScope, action: FlowCollector<Any?>): Job =
        scope.launch { flow.collect(action) }
}
