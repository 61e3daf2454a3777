/*
 * Holds a payment response: a required status, optional redirect and continue URLs, and optional
 * ambiguity data.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CoreApiOrderPaymentResponse(
  val status: CoreApiOrderPaymentResponseStatus,
  val redirectUrl: String?,
  val continueUrl: String?,
  val paymentResponse: CoreApiOrderPaymentResponseAmbiguity?
)
