/*
 * Event carrying removed product ids, their data and analytics.
 */
package unnamed

data class RemovedProducts(
    val productIds: List<Any>,
    val productsData: List<Any>,
    val analytics: ProductAnalytics,
) : ProductRemovalEvent
