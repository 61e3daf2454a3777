/*
 * Wraps optional ambiguity data that JSON carries under the key named in @Json.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiOrderPaymentResponseAmbiguity(
  @Json(name = "lpp_newpayu_blikoneclick")
  val ambiguity: CoreApiOrderPaymentAmbiguity?
)
