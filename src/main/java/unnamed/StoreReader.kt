package unnamed

/** Reads from [store]. */
class StoreReader(@JvmField val store: ValueStore)
