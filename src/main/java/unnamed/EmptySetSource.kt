/*
 * One shared empty set, exposed as a static field.
 */
package unnamed

object EmptySetSource {
    @JvmField
    val INSTANCE: Set<Any?> = emptySet()
}
