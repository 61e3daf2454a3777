package unnamed

/** The consent isn't given. */
object ConsentNone : ConsentState()
