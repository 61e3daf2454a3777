package unnamed

import java.util.concurrent.locks.ReentrantLock

/**
 * Entries in least recently used order, first to last, guarded by [lock]. A put beyond [maxSize] entries drops
 * the least recently used one.
 */
class LockedLruCache(private val maxSize: Int = 32) {

    @JvmField
    val lock = ReentrantLock()

    @JvmField
    val entries = LinkedHashMap<Any?, Any?>()

    /** Callers hold [lock]. */
    fun put(key: Any?, value: Any?) {
        entries[key] = value
        val iterator = entries.keys.iterator()
        while (entries.size > maxSize && iterator.hasNext()) {
            iterator.next()
            iterator.remove()
        }
    }
}
