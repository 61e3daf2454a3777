package unnamed

/** Text helpers of the market configuration's messages. */
object MessageFormatter {
    /** [value] between [prefix] and [suffix]. */
    @JvmStatic
    fun surround(value: Int, prefix: String, suffix: String): String = prefix + value + suffix
}
