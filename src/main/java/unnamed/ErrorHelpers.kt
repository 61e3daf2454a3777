package unnamed

/** Errors raised for a value in a state that the call cannot work with. */
object ErrorHelpers {
    /** Throws an [IllegalStateException] whose message ends with [value]. */
    @JvmStatic
    fun illegalState(value: Any?, message: String): Nothing = throw IllegalStateException(message + value)
}
