package unnamed

import io.livekit.android.room.Room
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 7: follows the voice [room]'s events (its states) into the [connection]'s state. A room left while the
 * connection isn't connecting folds the connected time into the total and ends as DISCONNECTED.
 */
class RoomEventCollector(
    private val kind: Int,
    private val connection: VoiceConnection,
    private val room: Room,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (value as Room.State) {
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
