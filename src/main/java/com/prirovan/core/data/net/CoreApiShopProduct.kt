/*
 * Holds one shop product parsed from network JSON; the "photo" key maps to photos, and sticker
 * alone falls back to null when its key is absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiShopProduct(
    val productId: String,
    val sku: String,
    @Json(name = "photo") val photos: List<String>,
    val firstPhoto: String?,
    val name: String,
    val currency: String,
    val regularPrice: Double,
    val finalPrice: Double,
    val mobileFinalPrice: Double?,
    val sticker: CoreApiProductSticker? = null,
    val colorOptions: List<CoreApiProductColorOption>?,
    val version: Int?
)
