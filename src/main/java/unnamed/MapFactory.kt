/*
 * Builds a read-only one-entry map from a pair with Kotlin's mapOf.
 */
package unnamed

object MapFactory {
    @JvmStatic
    fun <K, V> singleton(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
