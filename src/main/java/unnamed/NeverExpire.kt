package unnamed

/** Stored values stay valid until they are replaced or removed. */
object NeverExpire : ExpiryPolicy
