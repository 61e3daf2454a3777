/*
 * Favorites payload: the list of favorite products plus a separate Int productsTotalAmount, both
 * required in JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiFavoritesResponse(
  val productsTotalAmount: Int,
  val products: List<CoreApiFavoriteProduct>
)
