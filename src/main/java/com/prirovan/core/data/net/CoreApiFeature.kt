/*
 * Feature entry holding a name and whether it is available, both required in JSON.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiFeature(
  val name: String,
  val available: Boolean
)
