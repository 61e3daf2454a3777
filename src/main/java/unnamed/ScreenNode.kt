package unnamed

/** A screen of the dashboard as the list of items it shows, top first. */
class ScreenNode(private val items: List<Any?>) {
    fun getItems(): List<Any?> = items
}
