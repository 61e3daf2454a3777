package unnamed

import java.nio.channels.Channel
import kotlin.coroutines.CoroutineContext

/**
 * Repeatedly hands the source to the scope's channel and flushes it, for as long as
 * the source is open, the context is active and the counter is not negative.
 * The source is closed afterwards, also when an exception is thrown.
 */
internal class ChannelPumpCoroutine(
    private val source: ChannelSource,
    private val context: CoroutineContext,
    private val block: ChannelBlock,
) {
    /**
     * The counter is shared with each ReadStep; the loop ends once it goes negative, the source
     * closes or the context stops being active.
     */
    suspend fun run(scope: ChannelWriterScope) {
        source.use {
            val countdown = CounterValue(0)
            while ((source as Channel).isOpen && ChannelStateChecker.isActive(context) && countdown.value >= 0) {
                ChannelWrites.write(scope.channel, ReadStep(countdown, source, block, context, 5))
                // Flush after each write so the chunk reaches the reader before the next read.
                scope.channel.flush()
            }
        }
    }
}
