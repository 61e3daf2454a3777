package unnamed

import java.util.Collections

object CollectionCopies {

    /** A read-only copy, in the same order; later changes to [map] do not show in it. */
    @JvmStatic
    fun <K, V> toImmutableMap(map: Map<out K, V>): Map<K, V> = Collections.unmodifiableMap(LinkedHashMap<K, V>(map))
}
