/*
 * Response body whose optional token list comes from the "lpp_newpayu_blikoneclick" key.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiBlikTokensResponse(
  @Json(name = "lpp_newpayu_blikoneclick")
  val tokens: List<CoreApiBlikToken>?
)
