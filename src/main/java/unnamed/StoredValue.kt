package unnamed

/** A value kept as it was passed in ([ValueHolder12] holds one). */
interface StoredValue
