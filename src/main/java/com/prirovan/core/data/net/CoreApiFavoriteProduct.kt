/*
 * Favorite product record; the JSON key "photo" fills photos, and only firstPhoto and
 * mobileFinalPrice may be null or absent.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiFavoriteProduct(
  val productId: Long,
  val sku: String,
  @Json(name = "photo") val photos: List<String>,
  val firstPhoto: String?,
  val name: String,
  val currency: String,
  val regularPrice: Double,
  val finalPrice: Double,
  val mobileFinalPrice: Double?,
  val isSaleable: Boolean
)
