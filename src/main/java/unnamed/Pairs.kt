package unnamed

/** Puts each pair that is not null into the map, in order; a later pair with the same key wins. */
fun <K, V> MutableMap<K, V>.putPairs(vararg pairs: Pair<K, V>?) {
    for (pair in pairs) {
        if (pair != null) put(pair.first, pair.second)
    }
}
