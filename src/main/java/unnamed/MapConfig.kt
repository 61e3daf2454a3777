package unnamed

/** The rows of a map screen and the id of the one selected (none: null). */
data class MapConfig(val rows: List<PickupClusterItem>, val selectedId: String?, val boundId: String?) {
    /** The selected row; null when none is, or no row has that id. */
    fun selectedItem(): PickupClusterItem? = rows.firstOrNull { it.id() == selectedId }
}
