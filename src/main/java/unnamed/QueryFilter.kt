package unnamed

/** Decides whether a flow stage passes a query on. */
fun interface QueryFilter {
    fun accept(query: Any?): Boolean
}
