package unnamed

/** The state a screen starts in, before anything has loaded. */
object InitialState
