package unnamed

/** A stored value and the expiration that it was stored with. */
class CachedValue(@JvmField val value: Any?, @JvmField val expiration: Expiration)
