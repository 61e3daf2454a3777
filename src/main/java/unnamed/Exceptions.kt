package unnamed

/** Throws the standard exceptions with a given message. */
object Exceptions {
    @JvmStatic
    fun noSuchElement(message: String): Nothing = throw NoSuchElementException(message)
}
