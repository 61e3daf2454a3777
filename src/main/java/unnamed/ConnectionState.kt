package unnamed

/** The chat client's connection to the chat service ([ChatSession.connectionState]). */
sealed class ConnectionState {
    /** Not connected, and no connection tried yet. */
    object Idle : ConnectionState()

    /** A connection is being made. */
    object Connecting : ConnectionState()

    /** The service answered: messages are sent and received. */
    object Connected : ConnectionState()

    /** The connection failed or was lost; [reason] tells why. */
    data class Disconnected(val reason: String?) : ConnectionState()
}
