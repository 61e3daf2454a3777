/*
 * Pairs the order products with a total count and an optional unavailable count.
 */
package unnamed

data class OrderProductsMiniGalleryState(
    val items: ArrayList<OrderProductResponse>,
    val totalCount: Int,
    val unavailableCount: Int?,
)
