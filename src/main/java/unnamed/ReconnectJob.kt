package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The voice connection's jobs. Kind 1 gets a voice room's credentials (its result); kind 4 drops
 * the pending agent audio and its level, then publishes the connection flag; kinds 0, 3 and 5
 * publish the flag.
 */
class ReconnectJob<T>(
    private val connection: VoiceConnection,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): T = when (kind) {
        1 -> connection.options.credentials()
        4 -> {
            connection.cancelPendingAudio()
            connection.applyConnectionFlag()
        }
        else -> connection.applyConnectionFlag()
    } as T
}
