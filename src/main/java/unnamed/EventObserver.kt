package unnamed

/** Turns each event of a flow stage into the event passed on; null passes nothing on. */
fun interface EventObserver {
    fun onEvent(event: Any?): Any?
}
