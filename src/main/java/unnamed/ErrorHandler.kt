package unnamed

/** Handles each error value that a flow stage passes on. */
fun interface ErrorHandler {
    fun handle(error: Any?)
}
