package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The body of a return cancellation: the customer's name and surname.
 */
@JsonClass(generateAdapter = true)
data class CoreApiReturnsCancelRequest(
    val name: String,
    val surname: String
)
