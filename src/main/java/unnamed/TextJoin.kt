package unnamed

/** Builds messages from a fixed text and a value. */
object TextJoin {
    /** [prefix] followed by [value]'s text. */
    @JvmStatic
    fun prefixed(value: Any?, prefix: String): String = prefix + value
}
