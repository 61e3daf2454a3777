package unnamed

object MapBuilders {
    /** A read-only map holding the single pair. */
    fun <K, V> mapOf(pair: Pair<K, V>): Map<K, V> = java.util.Collections.singletonMap(pair.first, pair.second)
}
