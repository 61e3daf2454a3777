package unnamed

/** When a cached value stops being served. */
interface Expiration {
    fun isExpired(): Boolean
}
