/*
 * Pairs a product id and SKU with its color details for Moshi.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiProductColorOption(
    val productId: Long,
    val sku: String,
    val color: CoreApiProductColor
)
