package unnamed

import kotlin.time.TimeSource

/**
 * The cached values of every scope that shares this store, by key, as [CachedValue]s. Reads and writes hold [lock];
 * expirations are timed on [clock].
 */
class CacheStore(@JvmField val clock: TimeSource = TimeSource.Monotonic) {

    @JvmField
    val lock = Any()

    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    /** Callers hold [lock]. */
    fun remove(key: Any?): Any? = entries.remove(key)
}
