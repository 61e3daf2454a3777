package unnamed

/** Reads the name and value at a position of an HTTP header list. */
object HeaderAccess {
    @JvmStatic
    fun name(headers: Headers, index: Int): String = headers.name(index)

    @JvmStatic
    fun value(headers: Headers, index: Int): String = headers.value(index)
}
