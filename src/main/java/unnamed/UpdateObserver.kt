package unnamed

/** Observes each update that a flow stage passes on. */
fun interface UpdateObserver {
    fun onUpdate(update: Any?)
}
