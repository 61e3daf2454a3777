package unnamed

/** A mutable cell for one value, shared between a collector and the function that reads it. */
class ValueRef {
    @JvmField
    var value: Any? = null
}
