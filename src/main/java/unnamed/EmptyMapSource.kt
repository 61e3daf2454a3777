/*
 * One shared empty string map, exposed as a static field.
 */
package unnamed

object EmptyMapSource {
    @JvmField
    val INSTANCE: Map<String, String> = emptyMap()
}
