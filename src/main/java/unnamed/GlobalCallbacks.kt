package unnamed

/**
 * Process-wide callbacks that the application sets at start: the listener for errors that no
 * caller handles, and the handler that links go to.
 */
object GlobalCallbacks {
    @JvmStatic
    var eventListener: ((Throwable) -> Unit)? = null

    @JvmField
    val linkHandlers = LinkHandlers()

    class LinkHandlers {
        @Volatile
        var handler: ((String) -> Boolean)? = null
    }
}
