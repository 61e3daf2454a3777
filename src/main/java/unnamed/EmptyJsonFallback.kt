package unnamed

/** The items shown for a query too short to search: none. */
object EmptyJsonFallback : List<Any?> by emptyList()
