package unnamed

/** A search's query ([title]) and the items found for it. */
class SearchResults(private val title: String, private val items: List<Any?>) : SelectableItemGroup {
    override fun getTitle(): String = title

    override fun getItems(): List<Any?> = items

    override fun isActive(): Boolean = true
}
