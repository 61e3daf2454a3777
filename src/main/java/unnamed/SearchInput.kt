package unnamed

/**
 * The search field before a search: its text and no items. [mask]'s bit 0 leaves the text at its default
 * (empty), as `SearchInput(null, 7)` for a fresh field and `SearchInput(query, 6)` for a given text.
 */
class SearchInput(title: String?, mask: Int) : SelectableItemGroup {
    private val title: String = if (mask and 1 != 0) "" else title!!

    override fun getTitle(): String = title

    override fun getItems(): List<Any?> = EmptyJsonFallback

    override fun isActive(): Boolean = false
}
