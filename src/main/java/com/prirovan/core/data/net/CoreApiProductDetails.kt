/*
 * Holds one product-detail response from the network API as an immutable value, nesting photos,
 * sizes, colour options, recommendations and historic prices.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Moshi's code generation builds the adapter for this class; nullable properties such as
 * mobileFinalPrice or sticker accept JSON null, while the rest reject it.
 */
@JsonClass(generateAdapter = true)
internal data class CoreApiProductDetails(
    val productId: Long,
    val sku: String,
    val name: String,
    val productDescription: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val currency: String,
    val photos: List<CoreApiProductPhoto>,
    val firstPhoto: String?,
    val sizes: List<CoreApiProductSize>,
    val color: CoreApiProductColor,
    val colorOptions: List<CoreApiProductColorOption>,
    val sticker: CoreApiProductSticker?,
    val wclInstruction: CoreApiProductInstructions?,
    val wclFabricComposition: List<String>?,
    val returnsDescription: String,
    val shippingDescription: String,
    val sizeTable: CoreApiProductSizeTable?,
    val recommended: List<CoreApiShopProduct>?,
    val shopByLook: List<CoreApiShopProduct>?,
    val brand: String?,
    val isOnlineExclusive: Boolean,
    val loyaltyPoints: Int?,
    val version: Int,
    val strictOmnibusPrices: CoreApiProductHistoricPrices
)
