package unnamed

import com.weltetro.cache.exception.CacheKeyInstanceMismatchException
import com.weltetro.cache.exception.CacheKeyNotUniqueException

/**
 * A cache that rejects duplicate keys and only accepts keys created by the same instance.
 */
abstract class KeyedCache(
    objectType: ObjectType,
    query: InvalidationConfig,
    config: CacheConfig,
    boundaries: CacheStorage,
) {
    /**
     * Identifier compared by verifyKey to reject keys created by another instance.
     */
    val instanceId: String = UniqueIds.create().asString()

    val usedKeys = SeenKeyTracker(0)

    val config = config.settings

    val store = CacheStore(
        EntryFactory(13),
        boundaries,
        LinkedHashMap(),
        TaggedMarker(27),
        RequestTracker(0),
    )

    /**
     * Uses the default object type and storage.
     */
    constructor(query: ObservedInvalidation, config: CacheConfig) :
            this(DefaultObjectType, query, config, DefaultCacheStorage())

    init {
        val invalidator = when (query) {
            is TimedInvalidation -> TimedInvalidator(query.scope, query.durationMs)
            is ObservedInvalidation -> ObservedInvalidator(this.config, query.scope, query.durationMs)
        }
        // Drop all entries whenever the invalidator fires
        invalidator.onInvalidate { clear() }
    }

    /** Clears all cache entries. */
    fun clear() {
        // The store lock guards the entries map against concurrent loads.
        synchronized(store.lock) {
            store.entries.clear()
        }
    }

    /**
     * Fetches the value for [value] through the store, passing [loader] on to it.
     */
    suspend fun <T : Any> fetch(value: CacheKey, overrideObjectType: ObjectType, loader: suspend () -> T): T {
        return store.getOrLoad(value, overrideObjectType) { loader() }
    }

    /**
     * Creates a key associated with this cache.
     *
     * @param value The value to wrap.
     *
     * @return A key tied to this cache instance.
     * @throws CacheKeyNotUniqueException If the key has already been used.
     */
    fun createKey(value: Any, overrideObjectType: ObjectType): MultiHolder {
        // Used values are never removed, not even by clear(), so a value stays rejected for the
        // life of this instance.
        val keys = usedKeys.keys
        if (keys.contains(value)) {
            throw CacheKeyNotUniqueException()
        }
        keys.add(value)
        val key = Session(
            value = value,
            instanceId = instanceId,
            overrideObjectType = overrideObjectType,
        )
        return MultiHolder(11, this, key)
    }

    /**
     * Throws when the key was created by a different cache instance.
     */
    fun verifyKey(key: Session) {
        if (instanceId != key.instanceId) {
            throw CacheKeyInstanceMismatchException()
        }
    }
}
