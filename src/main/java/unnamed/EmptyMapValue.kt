package unnamed

/**
 * The one shared empty map.
 */
object EmptyMapValue {
    @JvmField
    val instance: Map<String, Nothing> = emptyMap()
}
