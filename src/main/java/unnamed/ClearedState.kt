package unnamed

/** The state of a [PendingTextSession] after it is reset. */
object ClearedState
