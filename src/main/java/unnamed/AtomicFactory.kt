/*
 * A Java-callable factory that wraps an initial value in an AtomicValue.
 */
package unnamed

object AtomicFactory {
    @JvmStatic
    fun of(initial: Any?): AtomicValue = AtomicValue(initial)
}
