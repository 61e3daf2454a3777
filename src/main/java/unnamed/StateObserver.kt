package unnamed

/** Observes each state that a flow stage passes on. */
fun interface StateObserver {
    fun onState(state: Any?)
}
