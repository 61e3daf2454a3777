package unnamed

/** A switch of the map view models' base: whether its feature is on. */
fun interface ComponentField {
    fun isEnabled(): Boolean
}
