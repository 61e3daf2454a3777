/*
 * Describes one cart product as a JSON object for Moshi: non-null properties must be present and
 * non-null in the input, while nullable ones may be null or missing.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * Any added, renamed or retyped property also needs the same change in
 * CoreApiCartProductJsonAdapter, which lists every key by hand.
 */
@JsonClass(generateAdapter = true)
data class CoreApiCartProduct(
        val id: Long,
        val productId: Long,
        val simpleProductId: Long?,
        val sku: String,
        val parentSku: String,
        val name: String,
        val size: String,
        val color: CoreApiProductColor,
        val img: String,
        val photosQty: Int?,
        val firstPhoto: String?,
        val stock: Int?,
        val qty: Int,
        val discount: Double,
        val regularPrice: Double,
        val finalPrice: Double,
        val mobileFinalPrice: Double?,
        val currency: String,

        val unitDiscount: Double?,
        val unitRegularPrice: Double?,
        val unitFinalPrice: Double?,
        val unitMobileFinalPrice: Double?,

        val lastItems: Boolean?,
        val qtyReturned: Int?


)
