/*
 * One address result, holding a geometry and formatted text that is stored under the JSON key
 * "formatted_address".
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiGoogleAddress(
  val geometry: CoreApiGoogleGeometry,
  @Json(name = "formatted_address")
  val formattedAddress: String
)
