package unnamed

import io.livekit.android.room.Room
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0 makes the connection's new voice room; kind 1 leaves its current room and frees it. */
class RoomTask(
    private val connection: VoiceConnection,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> Room(connection.context)
        else -> {
            val room = connection.room
            if (room != null) {
                room.f()
                room.f.close()
            }
            Unit
        }
    }
}
