package unnamed

/**
 * The value of a holder that has stored nothing yet, so that a stored null is told apart from
 * none.
 */
object Uninitialized
