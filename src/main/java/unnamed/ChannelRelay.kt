/*
 * Wraps a CartServiceImpl as a CartService whose work is queued as messages on an unbounded
 * channel instead of being run directly. withServiceDispatch packs each block with a
 * CompletableDeferred and suspends on it. A coroutine started at construction runs on
 * Dispatchers.Default for the object's lifetime. connected is a read-only view of connectedState.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ChannelRelay(
    val service: CartServiceImpl,
) : CartService {
    /**
     * Unlimited capacity, so send in withServiceDispatch never waits for buffer space.
     */
    val events = Channel<Any>(Channel.UNLIMITED)

    val connectedState = MutableStateFlow(false)
    val connected: StateFlow<Boolean> = connectedState.asStateFlow()

    val dispatchers = service.dispatchers

    init {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
        scope.launch(block = InitBlock(this, null, 2))
    }

    override suspend fun withServiceDispatch(block: suspend CartService.() -> Unit): Any? {
        val result = CompletableDeferred<Any?>()
        val handler = this
        handler.events.send(CoroutineRunner(handler, block, result))
        // Returns whatever the deferred is completed with; if it is completed exceptionally, await
        // rethrows that exception to the caller.
        return result.await()
    }
}
