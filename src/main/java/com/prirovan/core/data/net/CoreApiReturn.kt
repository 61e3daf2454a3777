package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDateTime

/**
 * One return in the customer's list: its id and RMA number, when it was made, its status, the
 * quantities requested, approved and by status, its image, and the amounts in another currency
 * where given.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturn(
    @Json(name = "id") val returnId: Int,
    val rmaNumber: String,
    val createdAt: LocalDateTime,
    val status: String,
    val qtyRequested: Int,
    val qtyApproved: Int,
    val qtyByStatus: Int,
    val image: String?,
    val returnRefundAlternativePrices: CoreApiReturnRefundAlternativePrices? = null
)
