package unnamed

/** The local id of the signed-in chat session. */
data class LocalIdHolder(val localId: String)
