package unnamed

/** The places of routes among the navigation bar's items. */
object NavIndexes {
    /** The item that [route] selects: its place among the routes of its kind, or -1 when it is no item's. */
    @JvmStatic
    fun indexOf(route: CurrentRoute): Int = (route as? Enum<*>)?.ordinal ?: -1
}
