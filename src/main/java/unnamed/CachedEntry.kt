package unnamed

/** The device's push token that the push consent was last sent to the shop for. */
data class CachedEntry(val value: String)
