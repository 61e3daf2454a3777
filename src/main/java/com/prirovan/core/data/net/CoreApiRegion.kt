/*
 * Pairs an Int id with a required region name.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoreApiRegion(
  val id: Int,
  val name: String
)
