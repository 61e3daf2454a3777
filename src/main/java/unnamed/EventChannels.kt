package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Builds the channels that view models send their one-off screen events through. */
object EventChannels {
    /**
     * A new channel of [capacity]. Each set bit of [mask] leaves an argument at its default: 1 [capacity]
     * (rendezvous), 2 [onBufferOverflow] (the sender suspends), 4 [onUndeliveredElement] (none).
     */
    @JvmStatic
    fun create(capacity: Int, onBufferOverflow: BufferOverflow?, onUndeliveredElement: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(
            if (mask and 1 != 0) Channel.RENDEZVOUS else capacity,
            if (mask and 2 != 0) BufferOverflow.SUSPEND else onBufferOverflow!!,
            if (mask and 4 != 0) null else onUndeliveredElement,
        )
}
