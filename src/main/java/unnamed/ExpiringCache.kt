/*
 * Caches values with an absolute expiry: put stamps each entry with the current time plus
 * ttlSeconds in epoch milliseconds, and get returns the value only while the clock reads at or
 * before that stamp.
 */
package unnamed

import kotlin.time.Clock
import kotlin.time.DurationUnit
import kotlin.time.Instant
import kotlin.time.toDuration

internal class ExpiringCache(private val ttlMillis: Long) {
    private val clock: Clock = Clock.System
    private val store = MultiHolder(14)

    suspend fun get(key: Any): CacheValue? {
        val entry = store.getCached(key) as CacheEntry2?
        if (entry != null) {
            val now = clock.now()
            if (now <= Instant.fromEpochMilliseconds(entry.expirationTime)) {
                return entry.value
            } else {
                // Expired entries leave the store only here, when they are read.
                store.removeValue(key)
            }
        }
        return null
    }

    suspend fun put(key: CacheKey, value: CacheValue, ttlSeconds: Long) {
        val now = clock.now()
        val expirationTime = now.plus(ttlSeconds.toDuration(DurationUnit.SECONDS)).toEpochMilliseconds()
        val entry = CacheEntry2(value, expirationTime)
        store.putValue(key, entry)
    }

}
