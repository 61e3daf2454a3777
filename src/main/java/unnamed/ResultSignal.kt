package unnamed

/**
 * A result that carries no value: the screen only tells the one below it that it finished.
 */
object ResultSignal
