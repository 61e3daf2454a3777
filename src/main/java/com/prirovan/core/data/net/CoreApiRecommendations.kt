/*
 * Holds one recommended item read from JSON, where the JSON key image_url maps to imageUrl.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRecommendations(
    val name: String,
    val price: Float,
    val currency: String,
    val sku: String,
    val id: Long,
    @Json(name = "image_url") val imageUrl: String,
)
