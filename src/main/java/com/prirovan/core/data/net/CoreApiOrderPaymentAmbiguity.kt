/*
 * Holds optional lists of alternatives and tokens; either may be null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiOrderPaymentAmbiguity(
  val alternatives: List<CoreApiAmbiguityAlternative>?,
  val tokens: List<CoreApiAmbiguityToken>?
)
