package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * One ordered item to return: its order item id, how many and why.
 */
@JsonClass(generateAdapter = true)
data class CoreApiOrderReturnRequestItem(
    val orderItemId: Long,
    val requestedQty: Int,
    val reason: String
)
