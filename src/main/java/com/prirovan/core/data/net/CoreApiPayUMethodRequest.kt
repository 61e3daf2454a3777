/*
 * PayU method request in which type and value are required, while authorizationCode and blikData
 * default to null.
 */
package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class CoreApiPayUMethodRequest(
    val type: String,
    val value: String,
    val authorizationCode: String? = null,
    val blikData: CoreApiBlikDataRequest? = null,
)
