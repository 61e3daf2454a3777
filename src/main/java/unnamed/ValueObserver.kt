package unnamed

/** Turns each value of a flow stage into the value passed on; null passes nothing on. */
fun interface ValueObserver {
    fun onValue(value: Any?): Any?
}
