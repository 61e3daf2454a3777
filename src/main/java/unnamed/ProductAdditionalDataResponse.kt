/*
 * Serializable response holding an optional review plus optional low-stock, last-purchase and
 * recently-sold badges.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class ProductAdditionalDataResponse(
    val review: ProductReviewResponse?,
    val lowStock: ProductBadgeResponse?,
    val lastPurchase: ProductBadgeResponse?,
    val recentlySold: ProductBadgeResponse?
) {
    companion object
}
