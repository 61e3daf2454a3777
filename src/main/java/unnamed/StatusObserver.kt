package unnamed

/** Observes each status that a flow stage passes on. */
fun interface StatusObserver {
    fun onStatus(status: Any?)
}
