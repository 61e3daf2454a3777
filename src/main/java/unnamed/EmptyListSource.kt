/*
 * One shared empty list, reachable from Java as a static field.
 */
package unnamed

object EmptyListSource {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
