/*
 * Holds a cached value with its expiration time; toString labels it CacheEntry.
 */
package unnamed

data class CacheEntry2(val value: Any?, val expirationTime: Long) {
    override fun toString(): String = "CacheEntry(value=$value, expirationTime=$expirationTime)"
}
