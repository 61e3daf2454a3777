package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 5: publishes the voice room's microphone as [enabled] says, and tells the connection's observers. */
class ConnectionFlagTask(
    private val connection: VoiceConnection,
    private val enabled: Boolean,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        connection.room?.microphoneEnabled = enabled
        connection.micEnabledState.value = enabled
        return Unit
    }
}
