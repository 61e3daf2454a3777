// Stand-in for LiveKit's Room (the LiveKit Android SDK, which no package registry serves), under the names that the
// voice connection calls: connect joins the room at a LiveKit server's address with an access token, f() leaves it, and
// f holds the room's resources, closed once it is left. The stand-in reaches no server: it keeps the room's state alone.
package io.livekit.android.room

import android.content.Context
import java.io.Closeable
import kotlinx.coroutines.flow.MutableStateFlow

class Room(val context: Context) {
    /** The room's connection state. */
    val state = MutableStateFlow(State.DISCONNECTED)

    /** The room's events: its state changes. */
    val o = RoomEvents(state)

    /** Whether the local participant's microphone is published. */
    var microphoneEnabled = false

    val f: Closeable = Closeable { microphoneEnabled = false }

    suspend fun connect(url: String, token: String) {
        state.value = State.CONNECTED
    }

    fun f() {
        state.value = State.DISCONNECTED
    }

    enum class State { CONNECTING, CONNECTED, RECONNECTING, DISCONNECTED }
}
