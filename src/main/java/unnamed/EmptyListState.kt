package unnamed

/** A loaded list with no items. */
object EmptyListState
