package unnamed

/**
 * Cache session.
 *
 * @property storeId An id of the store.
 * @property user A user.
 * @constructor Creates a new cache session.
 */
data class CacheSession(
    val storeId: Int?,
    val user: CacheUser
) {
    companion object {
        /**
         * Empty session for cache.
         */
        val EMPTY: CacheSession = CacheSession(null, NoCacheUser)
    }
}
