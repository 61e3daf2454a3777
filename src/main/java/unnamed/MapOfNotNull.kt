package unnamed

/**
 * A map of the pairs that are not null, in their order; a later pair with the same key wins.
 */
fun <K, V> mapOfNotNull(vararg pairs: Pair<K, V>?): Map<K, V> = pairs.filterNotNull().toMap()
