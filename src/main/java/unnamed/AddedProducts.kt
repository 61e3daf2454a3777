/*
 * Wishlist-independent product event carrying added product ids, their data list and analytics
 * details.
 */
package unnamed

data class AddedProducts(
    val productIds: List<Any>,
    val productsData: ArrayList<Any?>,
    val analytics: ProductsAnalytics
) : ProductsEvent
