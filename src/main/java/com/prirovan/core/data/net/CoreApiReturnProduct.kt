/*
 * Describes one product line of a return with its quantities, refund and color. Only resolution
 * and minQty may be null, and minQty is null when not given.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiReturnProduct(
        val id: Int,
        val orderItemId: Int,
        val productDescription: String,
        val productSku: String,
        val qtyRequested: Int,
        val qtyApproved: Int,
        val qtyByStatus: Int,
        val resolution: String?,
        val status: String,
        val size: String,
        val firstPhoto: String,
        val refund: CoreApiReturnItemRefund,
        val color: CoreApiProductColor,
        val minQty: Int? = null,
)
