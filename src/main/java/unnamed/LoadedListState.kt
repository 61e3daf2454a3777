package unnamed

/** A loaded list with at least one item. */
data class LoadedListState(val items: List<*>)
