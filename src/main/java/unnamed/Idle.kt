package unnamed

/** Nothing is being fetched. */
object Idle
