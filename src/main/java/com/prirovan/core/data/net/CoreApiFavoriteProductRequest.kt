/*
 * Request body that carries only a productId, serialized by
 * CoreApiFavoriteProductRequestJsonAdapter.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiFavoriteProductRequest(
  val productId: Long
)
