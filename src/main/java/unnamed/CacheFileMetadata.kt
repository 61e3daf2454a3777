package unnamed

/**
 * One cached file's row in the cache metadata table.
 */
class CacheFileMetadata(@JvmField val length: Long, @JvmField val lastTouchTimestamp: Long)
