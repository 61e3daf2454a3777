package com.prirovan.core.data.net

import com.squareup.moshi.JsonClass

/**
 * The body that sends a token to the shop's API.
 */
@JsonClass(generateAdapter = true)
data class CoreApiTokenRequest(
    val token: String
)
