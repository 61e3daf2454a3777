/*
 * Response wrapper that holds a status string and a list of address results.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiGoogleResult(
  val status: String,
  val results: List<CoreApiGoogleAddress>
)
