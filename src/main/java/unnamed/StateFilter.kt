package unnamed

/** Decides whether a flow stage passes a state on. */
fun interface StateFilter {
    fun accept(state: Any?): Boolean
}
