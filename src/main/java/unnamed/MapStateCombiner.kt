package unnamed

/**
 * Combines the map consent, the location permission and the user's shop into whether that shop is shown:
 * consent given and a shop chosen, and on the map ([mapMode]) also the permission granted.
 */
class MapStateCombiner(private val mapMode: Boolean, completion: Any?) : suspend (Array<Any?>) -> Any? {
    override suspend fun invoke(values: Array<Any?>): Any? {
        val consent = values[0] == true
        val permitted = values[1] == true
        val shop = values[2]
        return consent && shop != null && (!mapMode || permitted)
    }
}
