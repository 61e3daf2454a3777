package unnamed

/** The FAQ state of a view model whose FAQ switch is off. */
object FaqDisabled
