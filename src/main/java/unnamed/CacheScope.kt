package unnamed

/**
 * The cached values of one [namespace] in a [store] that several scopes may share. Each [CacheEntrySpec] is
 * registered with the scope on first use.
 */
class CacheScope(val namespace: String, val store: CacheStore) {

    private val registered = LinkedHashSet<CacheEntrySpec>()

    fun ensureRegistered(spec: CacheEntrySpec) {
        synchronized(registered) {
            registered.add(spec)
        }
    }

    /**
     * The value under [key] while it has not expired. Otherwise [loader], a suspending function of no arguments,
     * loads it; a non-null result is stored with an expiration from [expiry]. A null result stores nothing.
     */
    suspend fun getOrLoad(key: Any?, expiry: ExpiryPolicy, loader: Function1<*, *>): Any? {
        val cached = synchronized(store.lock) {
            val entry = store.entries[key] as CachedValue?
            if (entry != null && entry.expiration.isExpired()) {
                store.remove(key)
                null
            } else {
                entry?.value
            }
        }
        if (cached != null) {
            return cached
        }
        @Suppress("UNCHECKED_CAST")
        val loaded = (loader as suspend () -> Any?).invoke()
        if (loaded != null) {
            synchronized(store.lock) {
                val expiration: Expiration = when (expiry) {
                    is NeverExpire -> NoExpiration
                    is ExpireAfter -> TimedExpiration(store.clock, expiry.duration)
                }
                store.entries[key] = CachedValue(loaded, expiration)
            }
        }
        return loaded
    }

    private object NoExpiration : Expiration {
        override fun isExpired(): Boolean = false
    }
}
