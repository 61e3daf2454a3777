package unnamed

/** Hands a caught error to the app's exception handler. */
object ErrorReporting {
    @JvmStatic
    fun report(handler: ExceptionHandler, error: Throwable) {
        handler.record(error)
    }
}
