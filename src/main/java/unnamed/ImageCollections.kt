package unnamed

/** Collection helpers of the image loader. */
object ImageCollections {
    /** A read-only copy of the list. */
    @JvmStatic
    fun <T> toImmutableList(list: List<T>): List<T> = java.util.Collections.unmodifiableList(ArrayList(list))
}
