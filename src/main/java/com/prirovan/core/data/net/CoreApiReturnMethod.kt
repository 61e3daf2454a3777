package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * A way to send a return back: its method key, name, logo and what it costs.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnMethod(
    val method: String,
    val name: String,
    val logo: String,
    val payment: CoreApiReturnMethodPayment
)
