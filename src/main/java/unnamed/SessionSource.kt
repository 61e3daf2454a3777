package unnamed

/** Gives the id of the current payment session. */
interface SessionSource {
    val sessionId: String?
}
