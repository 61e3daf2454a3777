package unnamed

/** Makes the first value of a remembered state; [kind] picks which. */
class InitialValueFactories(@JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            // A scroll position at the start.
            29 -> ScrollStateHolder(0)
            else -> throw IllegalStateException("Unknown lambda kind $kind")
        }
    }
}
