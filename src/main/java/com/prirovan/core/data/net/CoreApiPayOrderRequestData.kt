/*
 * Pay-order request body in which every part is optional and defaults to null, including the
 * nested PayU method.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoreApiPayOrderRequestData(
    val payUMethod: CoreApiPayUMethodRequest? = null,
    val code: String? = null,
    val token: String? = null,
    val ambiguityToken: String? = null,
)
