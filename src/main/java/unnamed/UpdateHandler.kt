package unnamed

/** Handles each update that a flow stage passes on. */
fun interface UpdateHandler {
    fun handle(update: Any?)
}
