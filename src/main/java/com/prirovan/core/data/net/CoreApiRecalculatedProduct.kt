/*
 * Pairs a Long itemId with a required sku string.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRecalculatedProduct(
  val itemId: Long,
  val sku: String
)
