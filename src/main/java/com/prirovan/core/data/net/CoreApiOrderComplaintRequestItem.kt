/*
 * Describes one complaint line: an order item, its requested quantity, reason, resolution and
 * defect date.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiOrderComplaintRequestItem(
    val orderItemId: Long,
    val requestedQty: Int,
    val reason: String,
    val resolution: Int,
    val defectDate: String
)
