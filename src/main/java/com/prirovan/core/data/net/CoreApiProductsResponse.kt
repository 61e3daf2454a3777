/*
 * Pairs a category id and a product total with the list of products.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class CoreApiProductsResponse(
    val categoryId: Long,
    val productsTotalAmount: Int,
    val products: List<CoreApiShopProduct>
)
