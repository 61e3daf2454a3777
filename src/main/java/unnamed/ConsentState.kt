package unnamed

/** A marketing consent's state as its screen shows it. */
sealed class ConsentState
