package unnamed

/** A named property of a text node, holding a value of type T; keys with the same name are equal. */
data class NodePropertyKey<T>(val name: String)
