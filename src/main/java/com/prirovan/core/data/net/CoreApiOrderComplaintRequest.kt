/*
 * Describes an order complaint for JSON. Comment, bankAccount and courier may be null, while the
 * other fields are required.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderComplaintRequest(
    val method: String,
    val orderId: String,
    val comment: String?,
    val bankAccount: String?,
    val courier: CoreApiOrderReturnRequestCourier?,
    val items: List<CoreApiOrderComplaintRequestItem>
)
