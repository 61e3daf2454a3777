package com.prirovan.core.data

import com.squareup.moshi.JsonClass
import java.io.Serializable

/**
 * Another colour of the same product: the product id and SKU to open, and its colour.
 */
@JsonClass(generateAdapter = true)
@kotlinx.serialization.Serializable
data class CoreProductColorOption(
    val productId: Long,
    val sku: String,
    val color: CoreProductColor
) : Serializable
