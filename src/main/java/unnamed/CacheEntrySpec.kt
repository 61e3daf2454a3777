package unnamed

/** One cached value of a scope: its name and how long a stored value stays valid. */
data class CacheEntrySpec(val name: String, val expiry: ExpiryPolicy)
