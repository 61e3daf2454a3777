/*
 * Wraps a zaa and forwards a, b and getArguments to it. Its equality requires an equal delegate
 * and matching jj9.v results.
 */
package unnamed

class KTypeWrapper(
    val delegate: zaa
) : zaa {
    override fun a(): Boolean = delegate.a()

    override fun b(): faa = delegate.b()

    override fun getArguments(): List<*> = delegate.getArguments()

    /**
     * Returns true only when other is a KTypeWrapper with an equal delegate and both b() results
     * are eaa with equal jj9.v. Every other case, including non-eaa results, is false.
     */
    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        val first = (other as? KTypeWrapper)?.delegate
        if (delegate != first) return false
        val thisClass = delegate.b()
        if (thisClass is eaa) {
            val thatClass = (other as? zaa)?.b()
            if (thatClass != null && thatClass is eaa) {
                return jj9.v(thisClass) == jj9.v(thatClass)
            }
        }
        return false
    }

    /**
     * Hashing the delegate alone agrees with equals, since equal wrappers must have equal
     * delegates.
     */
    override fun hashCode(): Int {
        return delegate.hashCode()
    }

    override fun toString(): String {
        return "KTypeWrapper: $delegate"
    }
}
