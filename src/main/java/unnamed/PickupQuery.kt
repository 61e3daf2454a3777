package unnamed

/** What pickup points to look for: the provider, its flag and an optional filter. */
class PickupQuery(@JvmField val providerCode: String, @JvmField val flag: Boolean, @JvmField val filter: Any?)
