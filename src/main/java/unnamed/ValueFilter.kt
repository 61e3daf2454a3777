package unnamed

/** Decides whether a flow stage passes a value on. */
fun interface ValueFilter {
    fun accept(value: Any?): Boolean
}
