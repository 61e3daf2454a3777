/*
 * ProductChange recording a removed product's id, its untyped data and its analytics.
 */
package unnamed

data class RemovedProduct(val productId: Long, val productData: Any?, val analytics: ProductAnalytics) : ProductChange
