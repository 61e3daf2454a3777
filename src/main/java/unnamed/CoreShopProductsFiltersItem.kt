/*
 * Immutable value holding a label, a value and two optional ids.
 */
package unnamed

data class CoreShopProductsFiltersItem(
    val label: String,
    val value: String,
    val id: String?,
    val uniqueName: String? = null
)
