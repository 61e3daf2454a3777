package unnamed

/** The ids of the current user, session and client that personalization requests carry. */
interface SessionInfo {

    fun userId(): String?

    fun sessionId(): String?

    fun clientId(): String?
}
