package unnamed

/** A shop's pickup point as a row (and cluster marker) of the map screens. */
class PickupClusterItem(val point: Point) {
    /** The point: its [id] and its [brand]. */
    class Point(val id: String, val brand: Brand)

    /** The brand a point belongs to. */
    class Brand(val name: String)

    /** The row's id: its point's. */
    fun id(): String = point.id
}
