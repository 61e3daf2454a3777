/*
 * Fetches items for a query from source, which must be a ValueProvider, and keeps every item
 * except HiddenItem entries.
 */
package unnamed

import java.io.Serializable

class FilteredItemsSource(
    val source: ValueComparator
) {
    suspend fun fetchVisibleItems(query: String): Serializable = (source as ValueProvider)
        .fetchItems(query)
        .filterNotTo(ArrayList<ItemState>()) { it is HiddenItem }
}
