// Stand-in for the LiveKit Android SDK's room event bus (the SDK is served by no registry), under the names that the
// chat SDK calls: flowHolder is the read-only flow of the room's events, here the room's state changes.
package io.livekit.android.room

import kotlinx.coroutines.flow.Flow
import unnamed.ReadonlyFlow

class RoomEvents(events: Flow<Any?>) {
    val flowHolder: Any = ReadonlyFlow(events)
}
