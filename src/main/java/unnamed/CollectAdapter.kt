package unnamed

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 23: hands each collected value on into the producer's channel ([target]); [state], shared across the
 * values, is set once a value has gone through.
 */
class CollectAdapter(
    private val state: Any?,
    private val kind: Int,
    private val target: Any?,
    private val owner: Any?,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        (target as SendChannel<Any?>).send(value)
        (state as AtomicBoolean).set(true)
    }
}
