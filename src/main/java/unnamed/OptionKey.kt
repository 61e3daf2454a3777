package unnamed

/** A decode option by its parameter [name], with the value it takes when a request doesn't set it. */
class OptionKey<T>(val name: String, val default: T)
