/*
 * Data holder for one RMA item: ids, product details, requested, approved and per-status
 * quantities, optional resolution, status, refund and color.
 */
package unnamed

data class RmaDetailsItem(
    val id: Long,
    val orderItemId: Long,
    val productDescription: String,
    val productSku: String,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val resolution: RmaResolution?,
    val status: RequestStatus,
    val size: String,
    val firstPhoto: String,
    val refund: RmaDetailsItemRefund,
    val color: ProductColor,
)
