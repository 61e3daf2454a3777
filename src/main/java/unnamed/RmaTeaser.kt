/*
 * One RMA list entry: identity, creation time, status, quantities, and an optional image and
 * merchant name.
 */
package unnamed

import kotlin.time.Instant

data class RmaTeaser(
    val id: Long,
    val rmaNumber: String,
    val createdAt: Instant,
    val status: RequestStatus,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val image: String?,
    val merchantName: String?
)
