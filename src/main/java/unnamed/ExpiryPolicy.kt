package unnamed

/** How long a cache entry's values stay valid once stored. */
sealed interface ExpiryPolicy
