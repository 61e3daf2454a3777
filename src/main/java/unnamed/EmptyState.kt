package unnamed

/** Nothing to show: the lookup gave no items. */
object EmptyState
