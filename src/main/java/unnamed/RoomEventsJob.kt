package unnamed

import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Kind 15: follows the voice room's state into the connection's state. A room left while the
 * connection isn't connecting folds the connected time into the total and ends as DISCONNECTED.
 */
class RoomEventsJob(
    private val room: Room,
    private val connection: VoiceConnection,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        room.state.collect { state ->
            when (state) {
                Room.State.CONNECTED -> connection.connectionState.value = RawConnectionState.CONNECTED
                Room.State.RECONNECTING -> connection.connectionState.value = RawConnectionState.RECONNECTING
                Room.State.DISCONNECTED ->
                    if (connection.connectionState.value != RawConnectionState.CONNECTING) {
                        connection.accumulateConnectedTime()
                        connection.connectionState.value = RawConnectionState.DISCONNECTED
                    }
                Room.State.CONNECTING -> Unit
            }
        }
    }
}
