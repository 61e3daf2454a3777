package unnamed

/** A failed computation, kept in place of its value. */
class OutcomeFailure(@JvmField val exception: Throwable)
