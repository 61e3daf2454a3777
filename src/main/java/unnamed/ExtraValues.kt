package unnamed

/** Extra request and option values by [Key]; a key that is absent stands for its default. */
class ExtraValues(@JvmField val map: Map<Any?, Any?>) {

    /** The key of one extra value and the value that it has when unset. */
    class Key<T>(@JvmField val default: T)
}
