package unnamed

object MapExtensions {

    /** Both maps' entries; where a key is in both, [second]'s value wins. */
    @JvmStatic
    fun <K, V> plus(first: Map<out K, V>, second: Map<out K, V>): Map<K, V> {
        val result = LinkedHashMap<K, V>(first)
        result.putAll(second)
        return result
    }

    @JvmStatic
    fun <K, V> toMutableMap(map: Map<out K, V>): MutableMap<K, V> = LinkedHashMap(map)

    /** The value under [key]; a missing key throws NoSuchElementException. */
    @JvmStatic
    fun <K, V> requireValue(key: K, map: Map<K, V>): V = map.getValue(key)
}
