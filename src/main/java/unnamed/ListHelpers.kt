package unnamed

/** List clean-up for values that come from the server. */
object ListHelpers {
    /** A missing list becomes empty, and missing entries are dropped. */
    @JvmStatic
    fun <T : Any> normalize(list: List<T?>?): List<T> = list?.filterNotNull() ?: emptyList()
}
