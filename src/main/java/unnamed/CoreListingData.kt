/*
 * Holds one category's listing settings: id, optional name, visibility flags, feature state.
 */
package unnamed

data class CoreListingData(
    val categoryId: String,
    val categoryName: String?,
    val filtersButtonVisible: Boolean,
    val preferredStoreVisible: Boolean,
    val isRopoCategory: Boolean,
    val productActiveFeatures: ItemState,
)
