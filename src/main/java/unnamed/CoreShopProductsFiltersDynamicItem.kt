/*
 * Holds one dynamic product filter: a title, the query key it sets, and its candidate values.
 */
package unnamed

internal data class CoreShopProductsFiltersDynamicItem(
    val title: String,
    val queryKey: String,
    val values: List<Any>
)
