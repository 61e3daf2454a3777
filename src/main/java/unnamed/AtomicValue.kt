package unnamed

/** A value read and replaced atomically by whole. */
class AtomicValue(initial: Any?) {
    @Volatile
    @JvmField
    var value: Any? = initial
}
