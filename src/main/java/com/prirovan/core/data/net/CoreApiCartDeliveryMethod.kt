/*
 * Delivery option offered for a cart; only freeShippingSubtotal may be missing or null in the
 * JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiCartDeliveryMethod(
  val title: String,
  val method: String,
  val price: Double,
  val nonFreeShippingPrice: Double,
  val freeShippingSubtotal: Double?,
  val description: String
)
